/*
 * Declares the "clip" parameter, typed as a reference to the launcher clip model class.
 */
package unnamed;

class ClipParameter extends ParameterDescriptor {
    protected ClipParameter() {
        super("clip");
    }

    @Override
    public ValueType getType() {
        return ModelClasses.launcherClipClass().referenceType();
    }
}
