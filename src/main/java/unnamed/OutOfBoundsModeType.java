/*
 * Enumerates the out-of-bounds modes CLIP, WRAP and ZERO, in that order. get returns the instance
 * held by the registry and asserts that it exists.
 */
package unnamed;

public class OutOfBoundsModeType extends EnumTypeBase {
    public static OutOfBoundsModeType get() {
        OutOfBoundsModeType type = TypeRegistry.getInstance().outOfBoundsModeType();

        assert type != null;
        return type;
    }

    public OutOfBoundsModeType() {
        super("out_of_bounds_mode", 969);
        addValue(OutOfBoundsMode.CLIP);
        addValue(OutOfBoundsMode.WRAP);
        addValue(OutOfBoundsMode.ZERO);
    }
}
