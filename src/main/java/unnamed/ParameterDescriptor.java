/*
 * Base for a named parameter; each subclass supplies the parameter's value type.
 */
package unnamed;

public abstract class ParameterDescriptor {
    private final String name;

    protected ParameterDescriptor(final String name) {
        this.name = name;
    }

    public abstract ValueType getType();
}
