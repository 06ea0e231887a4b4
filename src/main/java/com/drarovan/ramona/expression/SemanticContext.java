package com.drarovan.ramona.expression;

// Where qualified type names are looked up.
public interface SemanticContext
{
    Object resolve(String qualifiedName);
}
