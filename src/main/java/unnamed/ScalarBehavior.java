package unnamed;

public class ScalarBehavior extends ValueBehavior {
    public static ScalarBehavior INSTANCE = new ScalarBehavior();

    public Double getScalar(ScalarValue item) {
        return item.getValue();
    }

    public void shiftScalar(ScalarValue item, Double newValue, Double oldValue, Double dy, Double startY) {
        item.setValue(oldValue + newValue);
    }

    @Override
    public void applyDelta(Object item, Object newValue, Object oldValue, Object dy, Object startY) {
        shiftScalar((ScalarValue) item, (Double) newValue, (Double) oldValue, (Double) dy, (Double) startY);
    }

    @Override
    public Object getValue(Object item) {
        return getScalar((ScalarValue) item);
    }
}
