/*
 * Defines the analog ADSR atom. create builds it, runs init (atom setup, then the finish hook),
 * then applyDefaults, and asserts it ended up initialized. Its ports are one trigger input, four 0
 * to 1 percent stage controls, a scalar signal output and a Gate boolean output.
 */
package unnamed;

public class AnalogAdsr extends AnalogAdsrBase {
    public static AnalogAdsr create() {
        AnalogAdsr newAnalogAdsr = new AnalogAdsr();

        newAnalogAdsr.init();
        newAnalogAdsr.applyDefaults();
        assert newAnalogAdsr.isInitialized();
        return newAnalogAdsr;
    }

    protected void init() {
        this.initAtom();
        this.finishCreate();
    }

    protected AnalogAdsr() {
    }

    @Override
    public void applyDefaults() {
        super.applyDefaults();
        // Runs after the inherited defaults, so this display name is the one that remains.
        this.setName("Analog ADSR");
    }

    @Override
    protected void definePorts() {
        this.addInput(TriggerPort.createInput());
        this.addInput(NumberPort.createInput("Attack", NumberRange.create(0.0d, 1.0d, 0.0d, Scaling.LINEAR, ValueUnit.PERCENT)));
        this.addInput(NumberPort.createInput("Decay", NumberRange.create(0.0d, 1.0d, 0.5d, Scaling.LINEAR, ValueUnit.PERCENT)));
        this.addInput(NumberPort.createInput("Sustain", NumberRange.create(0.0d, 1.0d, 0.0d, Scaling.LINEAR, ValueUnit.PERCENT)));
        this.addInput(NumberPort.createInput("Release", NumberRange.create(0.0d, 1.0d, 0.0d, Scaling.LINEAR, ValueUnit.PERCENT)));
        this.addOutput(SignalPort.createOutput(SignalKind.SCALAR));
        this.addOutput(BooleanPort.createOutput("Gate"));
    }
}
