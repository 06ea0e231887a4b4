/*
 * Panel type for chain panels, whose value type is just its value class, taken from ModelClasses.
 */
package unnamed;

public class ChainPanelType extends PanelType {
    @Override
    public ClassDescriptor valueClass() {
        return ModelClasses.chainPanelClass();
    }

    @Override
    public TypeDescriptor valueType() {
        return this.valueClass();
    }
}
