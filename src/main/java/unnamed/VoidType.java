/*
 * A singleton descriptor whose accepts returns true only for null. The private constructor keeps
 * other code from creating more instances.
 */
package unnamed;

public final class VoidType implements SessionDescriptor {
    private static final VoidType INSTANCE = new VoidType();

    public static VoidType instance() {
        return INSTANCE;
    }

    private VoidType() {
    }

    @Override
    public boolean accepts(final Object value) {
        return value == null;
    }
}
