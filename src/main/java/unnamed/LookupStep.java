package unnamed;

/**
 * A mutable holder of one double value, which starts at 0.0 and is made through createDefault.
 */
public class LookupStep implements LookupStepType, BankItem {
    private double value;

    public static LookupStep createDefault() {
        return new LookupStep();
    }

    @Override
    public double getValue() {
        return value;
    }

    @Override
    public void setValue(final double value) {
        this.value = value;
    }
}
