/*
 * Parameter named clip whose value type is a reference to the arranger clip class.
 */
package unnamed;

class ArrangerClipParameter extends ParameterDescriptor {
    protected ArrangerClipParameter() {
        super("clip");
    }

    @Override
    public ValueType getType() {
        return ModelClasses.arrangerClipClass().referenceType();
    }
}
