/*
 * Base for processor atoms that own a name and a list of input ports. initAtom runs onCreated,
 * which calls definePorts so subclasses add their ports, then finishInitialization. addInput
 * attaches each port and records it so applyDefaults can reset every input to its default; outputs
 * are attached but not recorded. The type accessors all return getAtomType, and the copy accessors
 * all end in copyObject.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class Atom extends ModelObject implements Processor {
    private String name = "";
    private final List inputs = new ArrayList();

    protected Atom() {
    }

    protected void initAtom() {
        onCreated();
        finishInitialization();
    }

    @Override
    protected void onCreated() {
        // super.onCreated runs first, so the base creation steps finish before any subclass port
        // is added.
        super.onCreated();
        definePorts();
    }

    protected abstract void definePorts();

    public void applyDefaults() {
        // Only ports added through addInput are reset here; outputs keep whatever value they hold.
        for (final Object input : inputs) {
            ((AtomPort) input).setValue(((AtomPort) input).getDefaultValue());
        }
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        assert name != null;
        this.name = name;
    }

    protected void addInput(final AtomPort port) {
        port.attach(this, true);
        inputs.add(port);
    }

    protected void addOutput(final AtomPort port) {
        port.attach(this, false);
    }

    public List getInputs() {
        // Callers get a read-only view; new ports must go through addInput.
        return Collections.unmodifiableList(inputs);
    }

    public AtomPort getInput(final int index) {
        // Indexes follow the order of the addInput calls; an index out of range throws
        // IndexOutOfBoundsException.
        return (AtomPort) inputs.get(index);
    }

    public abstract AtomType getAtomType();

    public Atom copyAtom() {
        return (Atom) copyObject();
    }

    @Override
    public ModelObjectType getObjectType() {
        return getAtomType();
    }

    public ProcessorType getProcessorType() {
        return getAtomType();
    }

    public Processor copyProcessor() {
        return copyAtom();
    }

    public ComponentType getComponentType() {
        return getProcessorType();
    }

    public Component copyComponent() {
        return copyProcessor();
    }

    public NodeType getNodeType() {
        return getComponentType();
    }

    public Node copyNode() {
        return copyComponent();
    }
}
