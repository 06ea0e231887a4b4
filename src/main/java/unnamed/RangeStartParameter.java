/*
 * Parameter named start whose type is built by NumberRange.createRaw(0.0, Double.MAX_VALUE, 0.0)
 * on each call.
 */
package unnamed;

class RangeStartParameter extends ParameterDescriptor {
    protected RangeStartParameter() {
        super("start");
    }

    @Override
    public ValueType getType() {
        return NumberRange.createRaw(0.0d, Double.MAX_VALUE, 0.0d);
    }
}
