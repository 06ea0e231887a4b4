/*
 * Describes the ahdsr_atom type and builds its envelope objects. The type declares the base atom
 * type as its parent and keeps the inherited field set. It hands out AhdsrEnvelope instances in
 * two ways: a bare constructor call for instantiate, and the create factory for createDefault.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

public class AhdsrAtomType extends AtomType {
    public AhdsrAtomType() {
        super("ahdsr_atom", 466);
    }

    /**
     * Lets a subclass register under its own name and id while reusing this type's behavior.
     */
    protected AhdsrAtomType(final String name, final int id) {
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

    protected AhdsrEnvelope createEnvelope() {
        return new AhdsrEnvelope();
    }

    @Override
    public boolean canInstantiate() {
        return true;
    }

    public AhdsrEnvelope getEnvelopeInstance() {
        return AhdsrEnvelope.create();
    }

    @Override
    public boolean isAbstract() {
        return false;
    }

    @Override
    public String getKey() {
        return "envelope";
    }

    @Override
    protected ModelObject instantiate() {
        return this.createEnvelope();
    }

    @Override
    public ModelObject createDefault() {
        return this.getEnvelopeInstance();
    }
}
