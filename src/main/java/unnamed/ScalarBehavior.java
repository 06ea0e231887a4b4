/*
 * Untyped value behaviour for ScalarValue items: reads the value and sets it to startX plus dx,
 * after casting each Object argument.
 */
package unnamed;

public class ScalarBehavior extends ValueBehavior {
    public static ScalarBehavior INSTANCE = new ScalarBehavior();

    public Double getScalar(ScalarValue item) {
        return item.getValue();
    }

    public void shiftScalar(ScalarValue item, Double dx, Double startX, Double dy, Double startY) {
        // Auto-unboxing throws NullPointerException if startX or dx is null; startX 0.5 with dx
        // 0.25 sets 0.75.
        item.setValue(startX + dx);
    }

    @Override
    public void applyDelta(Object item, Object dx, Object startX, Object dy, Object startY) {
        shiftScalar((ScalarValue) item, (Double) dx, (Double) startX, (Double) dy, (Double) startY);
    }

    @Override
    public Object getValue(Object item) {
        return getScalar((ScalarValue) item);
    }
}
