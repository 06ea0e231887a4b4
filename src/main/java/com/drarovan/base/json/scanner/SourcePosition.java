package com.drarovan.base.json.scanner;

import unnamed.Messages;

/**
 * Position of a character in the input text.
 */
public class SourcePosition {

    /** Line number (starting with 1). */
    private final int line;

    /** Column number on the line (starting with 1). */
    private final int column;

    /** Character offset in the input text (starting with 0). */
    private final int offset;

    public SourcePosition(final int line, final int column, final int offset) {
        assert line >= 1;
        assert column >= 1;
        assert offset >= 0;

        this.line = line;
        this.column = column;
        this.offset = offset;
    }

    /**
     * Line number (starting with 1).
     */
    public int getLine() {
        return line;
    }

    /**
     * Character offset in the input text (starting with 0).
     */
    public int getOffset() {
        return offset;
    }

    /**
     * A string representation of this position.
     */
    @Override
    public String toString() {
        return Messages.format(SourcePosition.class, "text", new Object[]{line, column, offset});
    }
}
