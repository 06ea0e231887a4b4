/*
 * Describes a parameter named target whose value type accepts only AutomationTarget instances,
 * rejecting null; getType builds a new value type on each call.
 */
package unnamed;

class AutomationTargetParameter extends ParameterDescriptor {
    protected AutomationTargetParameter() {
        super("target");
    }

    @Override
    public ValueType getType() {
        return new ValueType() {
            @Override
            public boolean accepts(final Object value) {
                return value instanceof AutomationTarget;
            }
        };
    }
}
