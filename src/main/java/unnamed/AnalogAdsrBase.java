package unnamed;

import com.drarovan.ramona.core.ModelItem;
import com.drarovan.ramona.core.ModelObject;

public abstract class AnalogAdsrBase extends Atom implements AnalogAdsrInterface {
    protected AnalogAdsrBase() {
    }

    protected final void finishCreate() {
    }

    public AnalogAdsr getAnalogAdsr() {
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
        return getAnalogAdsr();
    }

    @Override
    public ModelObjectType getObjectType() {
        return getAnalogAdsrType();
    }

    @Override
    public ModelItem copyItem() {
        return getAnalogAdsr();
    }

    @Override
    public ProcessorType getProcessorType() {
        return getAnalogAdsrType();
    }

    @Override
    public Processor copyProcessor() {
        return getAnalogAdsr();
    }

    @Override
    public ComponentType getComponentType() {
        return getAnalogAdsrType();
    }

    @Override
    public Component copyComponent() {
        return getAnalogAdsr();
    }

    @Override
    public NodeType getNodeType() {
        return getAnalogAdsrType();
    }

    @Override
    public Node copyNode() {
        return getAnalogAdsr();
    }

    @Override
    public ModelObject copyObject() {
        return getAnalogAdsr();
    }

    @Override
    public Object clone() {
        return getAnalogAdsr();
    }

    @Override
    public BrowserTree getTypeDescriptor() {
        return getAnalogAdsrType();
    }
}
