package unnamed;

// A step of a table, holding one value.
public interface StepModel {
    double getValue();

    void setValue(double value);
}
