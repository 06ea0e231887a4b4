package com.drarovan.ramona.expression;

// Where an expression runs: the objects it finds by name.
public interface EvaluationContext {
    Object get(String name);
}
