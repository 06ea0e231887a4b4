package unnamed;

public interface DoubleValue {
    double getDoubleValue();

    void setDoubleValue(double value);
}
