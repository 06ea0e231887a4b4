/*
 * Parameter named end whose type is built by NumberRange.createRaw(0.0, Double.MAX_VALUE, 0.0) on
 * each call.
 */
package unnamed;

class RangeEndParameter extends ParameterDescriptor {
    protected RangeEndParameter() {
        super("end");
    }

    @Override
    public ValueType getType() {
        return NumberRange.createRaw(0.0d, Double.MAX_VALUE, 0.0d);
    }
}
