package com.drarovan.ramona.core;

import unnamed.StringProperty;

// A path member of an object, read and set through its property.
public class DetachedList extends StringValue {
    /**
     * Takes a StringProperty, narrower than the PropertyBase that most other locations take.
     */
    public DetachedList(final DataObject object, final StringProperty property) {
        super(object, property);
    }
}
