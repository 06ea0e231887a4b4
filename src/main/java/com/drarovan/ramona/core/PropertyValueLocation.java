package com.drarovan.ramona.core;

import unnamed.PropertyBase;

public interface PropertyValueLocation extends ValueLocation {
    PropertyBase getProperty();
}
