/*
 * Declares the "automationType" parameter, whose value type comes from the automation-type enum
 * descriptor's singleton.
 */
package unnamed;

class AutomationTypeParameter extends ParameterDescriptor {
    protected AutomationTypeParameter() {
        super("automationType");
    }

    @Override
    public ValueType getType() {
        return AutomationTypeEnumDescriptor.getInstance().getValueType();
    }
}
