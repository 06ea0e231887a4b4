/*
 * An abstract type whose value type is its value class.
 */
package unnamed;

public abstract class PanelType {
    public abstract ClassDescriptor valueClass();

    public TypeDescriptor valueType() {
        return valueClass();
    }
}
