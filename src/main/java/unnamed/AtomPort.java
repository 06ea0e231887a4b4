/*
 * A named, typed port on an atom whose current value starts at its default. attach, called by the
 * atom's addInput or addOutput, records the owning atom and whether the port is an input. The
 * description and hidden flag are free settings.
 */
package unnamed;

public abstract class AtomPort implements Port {
    private final String name;
    private final ValueType type;
    private final Object defaultValue;
    private String description = "";
    private boolean hidden;
    private boolean input;
    private Atom atom;
    private Object value;

    protected AtomPort(final String name, final ValueType type, final Object defaultValue) {
        // Checks that the name is present and that the type accepts the default, but only when
        // assertions are enabled; with them off, nothing is checked.
        assert name != null && type.accepts(defaultValue);
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.value = defaultValue;
    }

    final void attach(final Atom atom, final boolean input) {
        this.atom = atom;
        this.input = input;
    }

    public ValueType getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(final boolean hidden) {
        this.hidden = hidden;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(final Object value) {
        // The type is not consulted here, so any object is stored as given.
        this.value = value;
    }
}
