/*
 * Defines the step sequencer atom. create runs atom setup, the finish hook and the inherited
 * defaults. definePorts lays out a note input, playback controls, sixteen velocity and gate pairs
 * and global scales, plus a note output and a step-index output.
 */
package unnamed;

public class StepSequencer extends StepSequencerBase {
    public static StepSequencer create() {
        StepSequencer newStepSequencer = new StepSequencer();

        newStepSequencer.init();
        newStepSequencer.applyDefaults();
        assert newStepSequencer.isInitialized();
        return newStepSequencer;
    }

    protected StepSequencer() {
    }

    protected final void init() {
        super.initAtom();
        this.finishCreate();
    }

    @Override
    protected void definePorts() {
        final NumberPort rate = NumberPort.createInput("Rate", NumberRange.createScaled(0.0, 10.0, 1.0, Scaling.LINEAR, Scaling.LINEAR, ValueUnit.NONE));
        rate.setDescription("Rate of this atom given in clocks/beat.");
        // The Mode choices come from ArpeggiatorMode.values(), in the enum's declaration order.
        final ChoicePort mode = ChoicePort.createInput("Mode", ChoiceRange.of(ArpeggiatorMode.values()));
        final IntegerPort octaves = IntegerPort.createInput("Octaves", IntegerRange.of(1, 4));
        final BooleanPort shuffle = BooleanPort.createInput("Shuffle");
        shuffle.setDescription("Use the shuffle of transport.");
        final BooleanPort retrig = BooleanPort.createInput("Retrig");
        // The order of the addInput calls sets the layout: note, Rate, Mode, Octaves, Shuffle and
        // Steps come first. Retrig is created above but added only after the step pairs.
        this.addInput(NotePort.createInput());
        this.addInput(rate);
        this.addInput(mode);
        this.addInput(octaves);
        this.addInput(shuffle);
        final IntegerPort steps = IntegerPort.createInput("Steps", IntegerRange.of(1, 16));
        this.addInput(steps);
        // Always adds all 16 pairs, whatever the Steps value. Names count from 0, so the ports run
        // from Velocity 0 and Gate 0 to Velocity 15 and Gate 15. Counted from zero, step k's
        // velocity is input 6 + 2k; for example, step 15 gives inputs 36 and 37.
        for (int stepCount = 16, step = 0; step < stepCount; ++step) {
            final NumberPort velocity = NumberPort.createInput("Velocity " + step, NumberRange.createScaled(0.0, 1.0, 0.0, Scaling.LINEAR, Scaling.LINEAR, ValueUnit.PERCENT));
            final NumberPort gate = NumberPort.createInput("Gate " + step, NumberRange.createScaled(0.0, 1.0, 0.0, Scaling.LINEAR, Scaling.LINEAR, ValueUnit.PERCENT));
            this.addInput(velocity);
            this.addInput(gate);
        }
        this.addInput(retrig);
        final NumberPort globalVelocity = NumberPort.createInput("Global Vel", NumberRange.createScaled(0.0, 1.0, 1.0, Scaling.LINEAR, Scaling.LINEAR, ValueUnit.PERCENT));
        final NumberPort globalGate = NumberPort.createInput("Global Gate", NumberRange.createScaled(0.0, 4.0, 1.0, Scaling.LINEAR, Scaling.LINEAR, ValueUnit.PERCENT));
        this.addInput(globalVelocity);
        this.addInput(globalGate);
        this.addOutput(NotePort.createOutput());
        final IntegerPort stepIndex = IntegerPort.createOutput("Step");
        stepIndex.setOutputDescription("Discrete event with step index.");
        this.addOutput(stepIndex);
    }
}
