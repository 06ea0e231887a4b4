package unnamed;

// A parameter of an event or function, with the type of value it takes.
public abstract class ParameterDescriptor {
    private final String name;

    protected ParameterDescriptor(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public abstract ValueType getType();
}
