/*
 * Describes the analog_adsr_atom type, parented to the base atom type, and produces AnalogAdsr
 * objects. instantiate uses the bare constructor, while createDefault goes through
 * AnalogAdsr.create, which also runs init and applyDefaults.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

public class AnalogAdsrAtomType extends AtomType {
    public AnalogAdsrAtomType() {
        super("analog_adsr_atom", 372);
    }

    protected AnalogAdsrAtomType(final String name, final int id) {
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

    protected AnalogAdsr createAnalogAdsr() {
        return new AnalogAdsr();
    }

    @Override
    public boolean canInstantiate() {
        return true;
    }

    public AnalogAdsr getAnalogAdsrInstance() {
        return AnalogAdsr.create();
    }

    @Override
    public boolean isAbstract() {
        return false;
    }

    @Override
    public String getKey() {
        // Returns the same key string as the AHDSR and exponential decay types, so the key alone
        // does not tell these three types apart.
        return "envelope";
    }

    @Override
    protected ModelObject instantiate() {
        return this.createAnalogAdsr();
    }

    @Override
    public ModelObject createDefault() {
        return this.getAnalogAdsrInstance();
    }
}
