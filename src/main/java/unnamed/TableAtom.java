/*
 * Atom that holds a table of steps, DEFAULT_SIZE (16) long unless getSize is overridden. The list
 * starts empty and is filled with default steps when onCreated runs, so the indexed step accessors
 * throw before that. Copying and type queries all go through getTableAtomType, which subclasses
 * supply.
 */
package unnamed;

import com.drarovan.ramona.core.ControlObject;
import com.drarovan.ramona.core.Device;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class TableAtom extends Atom implements StepContainer {
    public static final int DEFAULT_SIZE = 16;

    private final List steps = new ArrayList();

    protected TableAtom() {
    }

    protected void initTable() {
        initAtom();
    }

    @Override
    protected void onCreated() {
        // One default step per slot, for example 16 calls to getDefaultTableStep, all added before
        // the inherited onCreated runs.
        for (int i = 0; i < getSize(); i++) {
            steps.add(getDefaultTableStep());
        }
        super.onCreated();
    }

    public int getSize() {
        return DEFAULT_SIZE;
    }

    public NumberRange getValueType() {
        return NumberRange.createRaw(0.0d, 1.0d, 0.0d);
    }

    protected abstract LookupStepType getDefaultTableStep();

    protected StepItem getDefaultStepItem() {
        return getDefaultTableStep();
    }

    public List getSteps() {
        return Collections.unmodifiableList(steps);
    }

    public LookupStepType getTableStep(final int i) {
        // Cast relies on every stored step coming from getDefaultTableStep, which onCreated
        // ensures.
        return (LookupStepType) steps.get(i);
    }

    public StepModel getStepModel(final int i) {
        return getTableStep(i);
    }

    public StepItem getStepItem(final int i) {
        return getTableStep(i);
    }

    public abstract TableAtomType getTableAtomType();

    public TableAtom copyTableAtom() {
        return (TableAtom) copyAtom();
    }

    @Override
    public AtomType getAtomType() {
        return getTableAtomType();
    }

    public StepContainerType getStepContainerType() {
        return getTableAtomType();
    }

    public StepContainer copyStepContainer() {
        return copyTableAtom();
    }

    public int getCount() {
        // The actual step count, which is 0 before onCreated and getSize after it.
        return steps.size();
    }

    public BankItem getChild(final int index) {
        return (BankItem) steps.get(index);
    }

    public void activate() {
    }

    public void deactivate() {
    }

    public Device getDevice() {
        return null;
    }

    public Session getSession() {
        return null;
    }

    public ControlObject getTransport() {
        return null;
    }
}
