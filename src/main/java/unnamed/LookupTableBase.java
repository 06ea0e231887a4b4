/*
 * Adapts the generic table atom to lookup tables. Step accessors return LookupStep by casting what
 * the table atom stores. Every type getter returns the registered lookup table type. Every copy or
 * clone goes through copyLookupTable, which duplicates via that type.
 */
package unnamed;

import com.drarovan.ramona.core.ModelItem;
import com.drarovan.ramona.core.ModelObject;

import java.util.List;

public abstract class LookupTableBase extends TableAtom implements LookupTableInterface {
    protected LookupTableBase() {
    }

    protected final void finishInit() {
    }

    public LookupTable copyLookupTable() {
        // The cast expects the registered type to duplicate into a LookupTable.
        return (LookupTable) TypeRegistry.lookupTableType().duplicate(this);
    }

    public LookupTableAtomType getTableType() {
        return TypeRegistry.lookupTableType();
    }

    @Override
    public List getSteps() {
        return super.getSteps();
    }

    public LookupStep getStep(int i) {
        // Calls super.getTableStep so that the override below, which delegates back here, is
        // bypassed; this.getTableStep would recurse without end. A stored step that is not a
        // LookupStep throws ClassCastException.
        return (LookupStep) super.getTableStep(i);
    }

    @Override
    public LookupStepType getTableStep(int i) {
        // Narrows the return to the lookup step type; getStepModel and getStepItem below reach the
        // same object through getStep.
        return getStep(i);
    }

    @Override
    public TableAtomType getTableAtomType() {
        return getTableType();
    }

    @Override
    public TableAtom copyTableAtom() {
        return copyLookupTable();
    }

    @Override
    public ModelObjectType getObjectType() {
        return getTableType();
    }

    @Override
    public StepModel getStepModel(int i) {
        return getStep(i);
    }

    @Override
    public ModelItem copyItem() {
        return copyLookupTable();
    }

    @Override
    public StepItem getStepItem(int i) {
        return getStep(i);
    }

    @Override
    public StepContainerType getStepContainerType() {
        return getTableType();
    }

    @Override
    public StepContainer copyStepContainer() {
        return copyLookupTable();
    }

    @Override
    public AtomType getAtomType() {
        return getTableType();
    }

    @Override
    public Atom copyAtom() {
        return copyLookupTable();
    }

    @Override
    public ProcessorType getProcessorType() {
        return getTableType();
    }

    @Override
    public Processor copyProcessor() {
        return copyLookupTable();
    }

    @Override
    public ComponentType getComponentType() {
        return getTableType();
    }

    @Override
    public Component copyComponent() {
        return copyLookupTable();
    }

    @Override
    public NodeType getNodeType() {
        return getTableType();
    }

    @Override
    public Node copyNode() {
        return copyLookupTable();
    }

    @Override
    public ModelObject copyObject() {
        return copyLookupTable();
    }

    @Override
    public Object clone() {
        return copyLookupTable();
    }

    @Override
    public ModelType getTypeDescriptor() {
        return getTableType();
    }
}
