package unnamed;

public class OutOfBoundsModeType extends EnumTypeBase {
    public static OutOfBoundsModeType get() {
        OutOfBoundsModeType get = TypeRegistry.getInstance().outOfBoundsModeType();

        assert get != null;
        return get;
    }

    public OutOfBoundsModeType() {
        super("out_of_bounds_mode", 969);
        addValue(OutOfBoundsMode.CLIP);
        addValue(OutOfBoundsMode.WRAP);
        addValue(OutOfBoundsMode.ZERO);
    }
}
