package unnamed;

// The panel that shows objects of one model class.
public abstract class PanelType {
    public abstract ClassDescriptor valueClass();

    public TypeDescriptor valueType() {
        return valueClass();
    }
}
