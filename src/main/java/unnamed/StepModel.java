/*
 * Read and write access to one double value of a step.
 */
package unnamed;

public interface StepModel {
    double getValue();

    void setValue(double value);
}
