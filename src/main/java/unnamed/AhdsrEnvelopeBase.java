/*
 * Supplies type lookups and copying for AHDSR envelope atoms. Each type getter returns the
 * registered ahdsr atom type. Each copy or clone method goes through copyEnvelope, which asks that
 * type to duplicate this object and casts the result to AhdsrEnvelope.
 */
package unnamed;

import com.drarovan.ramona.core.ModelItem;
import com.drarovan.ramona.core.ModelObject;

public abstract class AhdsrEnvelopeBase extends Atom implements EnvelopeInterface {
    protected AhdsrEnvelopeBase() {
    }

    protected final void finishCreate() {
    }

    /**
     * The cast assumes the registered type duplicates into an AhdsrEnvelope; anything else throws
     * ClassCastException.
     */
    public AhdsrEnvelope copyEnvelope() {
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
        return copyEnvelope();
    }

    @Override
    public ModelObjectType getObjectType() {
        return getEnvelopeType();
    }

    @Override
    public ModelItem copyItem() {
        return copyEnvelope();
    }

    @Override
    public ProcessorType getProcessorType() {
        return getEnvelopeType();
    }

    @Override
    public Processor copyProcessor() {
        return copyEnvelope();
    }

    @Override
    public ComponentType getComponentType() {
        return getEnvelopeType();
    }

    @Override
    public Component copyComponent() {
        return copyEnvelope();
    }

    @Override
    public NodeType getNodeType() {
        return getEnvelopeType();
    }

    @Override
    public Node copyNode() {
        return copyEnvelope();
    }

    @Override
    public ModelObject copyObject() {
        return copyEnvelope();
    }

    /**
     * Returns the registry duplicate instead of calling super.clone, so the field-by-field Object
     * copy is never used.
     */
    @Override
    public Object clone() {
        return copyEnvelope();
    }

    @Override
    public ModelType getTypeDescriptor() {
        return getEnvelopeType();
    }
}
