/*
 * Property named "statistics" with a fixed id; its property setup does nothing.
 */
package unnamed;

public class StatisticsProperty extends PropertyBase {
    public StatisticsProperty() {
        super("statistics", 5215, true);
    }

    protected void initializeProperties() {
    }
}
