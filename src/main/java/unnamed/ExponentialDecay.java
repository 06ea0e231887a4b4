/*
 * Defines the exponential decay atom. create runs init, then applyDefaults, which sets its name.
 * Its ports are a trigger input, log-scaled decay and attack times in seconds, and a scalar signal
 * output.
 */
package unnamed;

public class ExponentialDecay extends ExponentialDecayBase {
    public static ExponentialDecay create() {
        ExponentialDecay newExponentialDecay = new ExponentialDecay();

        newExponentialDecay.init();
        newExponentialDecay.applyDefaults();
        assert newExponentialDecay.isInitialized();
        return newExponentialDecay;
    }

    protected ExponentialDecay() {
    }

    protected final void init() {
        super.initAtom();
        this.finishCreate();
    }

    @Override
    public void applyDefaults() {
        super.applyDefaults();
        this.setName("Exponential Decay");
    }

    @Override
    protected void definePorts() {
        this.addInput(TriggerPort.createInput());
        this.addInput(NumberPort.createInput("Decay time", NumberRange.createRawScaled(0.01d, 100.0d, 1.0d, Scaling.LOG10, Scaling.LINEAR, ValueUnit.SECONDS)));
        this.addInput(NumberPort.createInput("Attack time", NumberRange.createRawScaled(0.001d, 10.0d, 0.01d, Scaling.LOG10, Scaling.LINEAR, ValueUnit.SECONDS)));
        // With inputs counted from zero in the order added, index 2 is Attack time, so reordering
        // the inputs would hide a different port.
        this.getInput(2).setHidden(true);
        this.addOutput(SignalPort.createOutput(SignalKind.SCALAR));
    }
}
