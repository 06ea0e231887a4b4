package com.drarovan.ramona.core;

public interface FieldReference extends Reference {
}
