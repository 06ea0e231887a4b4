/*
 * Atom that reports the step sequencer atom type and, after the inherited defaults, names itself
 * "Step Sequencer".
 */
package unnamed;

public abstract class StepSequencerBase extends Atom {
    protected StepSequencerBase() {
    }

    protected final void finishCreate() {
    }

    @Override
    public AtomType getAtomType() {
        return AtomTypes.stepSequencerAtomType();
    }

    @Override
    public void applyDefaults() {
        super.applyDefaults();
        setName("Step Sequencer");
    }
}
