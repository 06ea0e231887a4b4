package com.drarovan.ramona.core;

// A widget as an object of the model, which its widget class takes as one of its instances.
public interface BrowserWidget
{
}
