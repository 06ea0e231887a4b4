package com.drarovan.ramona.core;

// A member of an object seen as a value that can be read, set and listened to.
public interface ObservableValue extends SettableValue {
}
