package com.drarovan.ramona.expression;

// The names an expression sees: types and objects by their qualified names.
public interface Scope {
    Object lookup(String name);
}
