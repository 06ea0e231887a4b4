package unnamed;

import com.drarovan.ramona.core.ModelItem;
import com.drarovan.ramona.core.ModelObject;

import java.util.List;

public abstract class LookupTableBase extends TableAtom implements LookupTableInterface {
    protected LookupTableBase() {
    }

    protected final void finishInit() {
    }

    public LookupTable getLookupTable() {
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
        return (LookupStep) super.getTableStep(i);
    }

    @Override
    public LookupStepType getTableStep(int i) {
        return getStep(i);
    }

    @Override
    public TableAtomType getTableAtomType() {
        return getTableType();
    }

    @Override
    public TableAtom copyTableAtom() {
        return getLookupTable();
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
        return getLookupTable();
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
        return getLookupTable();
    }

    @Override
    public AtomType getAtomType() {
        return getTableType();
    }

    @Override
    public Atom copyAtom() {
        return getLookupTable();
    }

    @Override
    public ProcessorType getProcessorType() {
        return getTableType();
    }

    @Override
    public Processor copyProcessor() {
        return getLookupTable();
    }

    @Override
    public ComponentType getComponentType() {
        return getTableType();
    }

    @Override
    public Component copyComponent() {
        return getLookupTable();
    }

    @Override
    public NodeType getNodeType() {
        return getTableType();
    }

    @Override
    public Node copyNode() {
        return getLookupTable();
    }

    @Override
    public ModelObject copyObject() {
        return getLookupTable();
    }

    @Override
    public Object clone() {
        return getLookupTable();
    }

    @Override
    public BrowserTree getTypeDescriptor() {
        return getTableType();
    }
}
