package com.drarovan.base.json.scanner;

import java.util.MissingResourceException;

import unnamed.Messages;

/**
 * Base class for errors discovered by scanners.
 */
public abstract class ScanError {

    /**
     * The type name for values of the given class.
     */
    public static String localizedTypeName(Class<?> klass) {
        try {
            return Messages.getString(klass, ScanError.class, "typeName");
        } catch (MissingResourceException e) {
            return klass.getSimpleName();
        }
    }

    /** Position of this error in the input text. */
    private final SourcePosition position;

    protected ScanError(final SourcePosition position) {
        assert position != null;
        this.position = position;
    }

    /**
     * Position of this error in the input text.
     */
    public SourcePosition getPosition() {
        return position;
    }

    /**
     * Returns a string describing this error.
     *
     * @see #toString()
     */
    public abstract String describe();

    /**
     * The type name for values of this class.
     */
    public String getTypeName() {
        return localizedTypeName(getClass());
    }

    /**
     * A description of the error.
     */
    @Override
    public String toString() {
        return describe();
    }
}
