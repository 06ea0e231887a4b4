/*
 * Builds lookup table atoms. create runs initTable and the finish hook, then applyDefaults. The
 * ports are an Index number input and a Value output typed by getValueType, and default steps come
 * from LookupStep.createDefault.
 */
package unnamed;

public class LookupTable extends LookupTableBase {
    public static LookupTable create() {
        LookupTable newLookupTable = new LookupTable();

        newLookupTable.init();
        newLookupTable.applyDefaults();
        assert newLookupTable.isInitialized();
        return newLookupTable;
    }

    protected LookupTable() {
    }

    protected final void init() {
        super.initTable();
        this.finishInit();
    }

    protected LookupStep getDefaultStep() {
        return LookupStep.createDefault();
    }

    @Override
    protected void definePorts() {
        // The Index range follows the table size at the time ports are defined; for example, a
        // size of 8 gives 0 to 7.
        this.addInput(NumberPort.createInput("Index", NumberRange.createRaw(0.0d, this.getSize() - 1, 0.0d)));
        this.addOutput(NumberPort.createOutput("Value", this.getValueType()));
    }

    @Override
    protected LookupStepType getDefaultTableStep() {
        return this.getDefaultStep();
    }

    @Override
    protected StepItem getDefaultStepItem() {
        return this.getDefaultStep();
    }
}
