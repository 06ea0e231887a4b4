/*
 * Builds an envelope atom with a trigger input, five number inputs and one scalar signal output.
 * create constructs the atom, then runs init, whose initAtom defines the ports, and then applies
 * defaults, which reset each input to its default and set the name. The order matters because
 * applyDefaults walks the input list that init fills. The closing assert checks initialization
 * only when assertions are enabled.
 */
package unnamed;

public class AhdsrEnvelope extends AhdsrEnvelopeBase {
    public static AhdsrEnvelope create() {
        AhdsrEnvelope newEnvelope = new AhdsrEnvelope();
        newEnvelope.init();
        newEnvelope.applyDefaults();
        assert newEnvelope.isInitialized();
        return newEnvelope;
    }

    protected AhdsrEnvelope() {
    }

    protected void init() {
        this.initAtom();
        this.finishCreate();
    }

    @Override
    public void applyDefaults() {
        super.applyDefaults();
        this.setName("AHDSR");
    }

    @Override
    protected void definePorts() {
        this.addInput(TriggerPort.createInput());
        // Each range spans 0 to 1 on a linear percent scale; the third value is 0.5 for Decay and
        // 0.0 for the other four.
        this.addInput(NumberPort.createInput("Attack", NumberRange.create(0.0d, 1.0d, 0.0d, Scaling.LINEAR, ValueUnit.PERCENT)));
        this.addInput(NumberPort.createInput("Hold", NumberRange.create(0.0d, 1.0d, 0.0d, Scaling.LINEAR, ValueUnit.PERCENT)));
        this.addInput(NumberPort.createInput("Decay", NumberRange.create(0.0d, 1.0d, 0.5d, Scaling.LINEAR, ValueUnit.PERCENT)));
        this.addInput(NumberPort.createInput("Sustain", NumberRange.create(0.0d, 1.0d, 0.0d, Scaling.LINEAR, ValueUnit.PERCENT)));
        this.addInput(NumberPort.createInput("Release", NumberRange.create(0.0d, 1.0d, 0.0d, Scaling.LINEAR, ValueUnit.PERCENT)));
        this.addOutput(SignalPort.createOutput(SignalKind.SCALAR));
    }
}
