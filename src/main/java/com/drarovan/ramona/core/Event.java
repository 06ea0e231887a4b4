/*
 * Keeps its source, asserted non-null, and reports no arguments: the count is zero and every index
 * throws IndexOutOfBoundsException.
 */
package com.drarovan.ramona.core;

public class Event {
    private final Object source;

    public Event(final Object source) {
        assert source != null;
        this.source = source;
    }

    public int getArgumentCount() {
        return 0;
    }

    public Object getArgument(final int index) {
        throw new IndexOutOfBoundsException("Event has no argument " + index);
    }
}
