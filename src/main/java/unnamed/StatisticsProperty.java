package unnamed;

// The library's statistics: a member of the library's type that holds no value here.
public class StatisticsProperty extends PropertyBase {
    public StatisticsProperty() {
        super("statistics", 5215, true);
    }

    protected void initializeProperties() {
    }
}
