/*
 * Answers every type query with the registered exponential decay atom type. Every copy request,
 * clone included, goes through copyDecay, so all copies come from that type's duplicate method.
 */
package unnamed;

import com.drarovan.ramona.core.ModelItem;
import com.drarovan.ramona.core.ModelObject;

public abstract class ExponentialDecayBase extends Atom implements ExponentialDecayInterface {
    protected ExponentialDecayBase() {
    }

    /**
     * Empty final hook that ExponentialDecay.init calls last; it cannot be overridden in a
     * subclass.
     */
    protected final void finishCreate() {
    }

    public ExponentialDecay copyDecay() {
        // The cast to ExponentialDecay throws ClassCastException if the registered type duplicates
        // into anything else.
        return (ExponentialDecay) TypeRegistry.exponentialDecayAtomType().duplicate(this);
    }

    public ExponentialDecayAtomType getDecayType() {
        return TypeRegistry.exponentialDecayAtomType();
    }

    @Override
    public AtomType getAtomType() {
        return this.getDecayType();
    }

    @Override
    public Atom copyAtom() {
        return this.copyDecay();
    }

    @Override
    public ModelObjectType getObjectType() {
        return this.getDecayType();
    }

    @Override
    public ModelItem copyItem() {
        return this.copyDecay();
    }

    @Override
    public ProcessorType getProcessorType() {
        return this.getDecayType();
    }

    @Override
    public Processor copyProcessor() {
        return this.copyDecay();
    }

    @Override
    public ComponentType getComponentType() {
        return this.getDecayType();
    }

    @Override
    public Component copyComponent() {
        return this.copyDecay();
    }

    @Override
    public NodeType getNodeType() {
        return this.getDecayType();
    }

    @Override
    public Node copyNode() {
        return this.copyDecay();
    }

    @Override
    public ModelObject copyObject() {
        return this.copyDecay();
    }

    @Override
    public Object clone() {
        // Uses the registry duplicate instead of super.clone.
        return this.copyDecay();
    }

    @Override
    public ModelType getTypeDescriptor() {
        return this.getDecayType();
    }
}
