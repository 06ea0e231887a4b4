/*
 * Gives analog ADSR atoms their type lookups and copy operations. Every type getter returns the
 * registered analog ADSR atom type. Every copy, clone included, goes through copyAnalogAdsr, which
 * has that type duplicate this object.
 */
package unnamed;

import com.drarovan.ramona.core.ModelItem;
import com.drarovan.ramona.core.ModelObject;

public abstract class AnalogAdsrBase extends Atom implements AnalogAdsrInterface {
    protected AnalogAdsrBase() {
    }

    /**
     * Empty final hook called at the end of AnalogAdsr.init; being final, it cannot be given extra
     * steps in a subclass.
     */
    protected final void finishCreate() {
    }

    /**
     * The cast relies on the registered type producing an AnalogAdsr; any other result throws
     * ClassCastException.
     */
    public AnalogAdsr copyAnalogAdsr() {
        return (AnalogAdsr) TypeRegistry.analogAdsrAtomType().duplicate(this);
    }

    public AnalogAdsrAtomType getAnalogAdsrType() {
        return TypeRegistry.analogAdsrAtomType();
    }

    @Override
    public AtomType getAtomType() {
        return getAnalogAdsrType();
    }

    @Override
    public Atom copyAtom() {
        return copyAnalogAdsr();
    }

    @Override
    public ModelObjectType getObjectType() {
        return getAnalogAdsrType();
    }

    @Override
    public ModelItem copyItem() {
        return copyAnalogAdsr();
    }

    @Override
    public ProcessorType getProcessorType() {
        return getAnalogAdsrType();
    }

    @Override
    public Processor copyProcessor() {
        return copyAnalogAdsr();
    }

    @Override
    public ComponentType getComponentType() {
        return getAnalogAdsrType();
    }

    @Override
    public Component copyComponent() {
        return copyAnalogAdsr();
    }

    @Override
    public NodeType getNodeType() {
        return getAnalogAdsrType();
    }

    @Override
    public Node copyNode() {
        return copyAnalogAdsr();
    }

    @Override
    public ModelObject copyObject() {
        return copyAnalogAdsr();
    }

    @Override
    public Object clone() {
        return copyAnalogAdsr();
    }

    @Override
    public ModelType getTypeDescriptor() {
        return getAnalogAdsrType();
    }
}
