/*
 * Captures a parameter and a double when built, and sets that value on the parameter when run.
 */
package unnamed;

class SetValueTask implements Runnable {
    private final AbstractParameter parameter;
    private final double value;

    SetValueTask(final AbstractParameter parameter, final double value) {
        this.parameter = parameter;
        this.value = value;
    }

    @Override
    public void run() {
        parameter.setValue(value);
    }
}
