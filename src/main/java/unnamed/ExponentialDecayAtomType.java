/*
 * Describes the exponential_decay_atom type under the base atom type and creates ExponentialDecay
 * objects. instantiate creates them bare; createDefault calls ExponentialDecay.create, which also
 * runs init and applyDefaults.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

public class ExponentialDecayAtomType extends AtomType {
    public ExponentialDecayAtomType() {
        super("exponential_decay_atom", 398);
    }

    /**
     * Lets subclasses register under a different name and id while keeping this behavior.
     */
    protected ExponentialDecayAtomType(final String name, final int id) {
        super(name, id);
    }

    @Override
    public void initSuperType() {
        this.setSuperType(AtomTypes.baseAtomType());
    }

    @Override
    public void defineFields() {
        super.defineFields();
    }

    @Override
    public void finishDefinition() {
        super.finishDefinition();
    }

    protected ExponentialDecay createDecay() {
        return new ExponentialDecay();
    }

    @Override
    public boolean canInstantiate() {
        return true;
    }

    public ExponentialDecay getDecayInstance() {
        return ExponentialDecay.create();
    }

    @Override
    public boolean isAbstract() {
        return false;
    }

    @Override
    public String getKey() {
        // Shares its key string with the other envelope atom types, so the key does not single out
        // this type.
        return "envelope";
    }

    @Override
    protected ModelObject instantiate() {
        return this.createDecay();
    }

    @Override
    public ModelObject createDefault() {
        return this.getDecayInstance();
    }
}
