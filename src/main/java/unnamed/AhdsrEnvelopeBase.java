package unnamed;

import com.drarovan.ramona.core.ModelItem;
import com.drarovan.ramona.core.ModelObject;

public abstract class AhdsrEnvelopeBase extends Atom implements EnvelopeInterface {
    protected AhdsrEnvelopeBase() {
    }

    protected final void finishCreate() {
    }

    public AhdsrEnvelope getEnvelope() {
        return (AhdsrEnvelope) TypeRegistry.ahdsrAtomType().duplicate(this);
    }

    public AhdsrAtomType getEnvelopeType() {
        return TypeRegistry.ahdsrAtomType();
    }

    @Override
    public AtomType getAtomType() {
        return getEnvelopeType();
    }

    @Override
    public Atom copyAtom() {
        return getEnvelope();
    }

    @Override
    public ModelObjectType getObjectType() {
        return getEnvelopeType();
    }

    @Override
    public ModelItem copyItem() {
        return getEnvelope();
    }

    @Override
    public ProcessorType getProcessorType() {
        return getEnvelopeType();
    }

    @Override
    public Processor copyProcessor() {
        return getEnvelope();
    }

    @Override
    public ComponentType getComponentType() {
        return getEnvelopeType();
    }

    @Override
    public Component copyComponent() {
        return getEnvelope();
    }

    @Override
    public NodeType getNodeType() {
        return getEnvelopeType();
    }

    @Override
    public Node copyNode() {
        return getEnvelope();
    }

    @Override
    public ModelObject copyObject() {
        return getEnvelope();
    }

    @Override
    public Object clone() {
        return getEnvelope();
    }

    @Override
    public BrowserTree getTypeDescriptor() {
        return getEnvelopeType();
    }
}
