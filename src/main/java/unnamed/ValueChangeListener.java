package unnamed;

// Hears of the changes of a value of a node: the value's place, the new and the old value.
public interface ValueChangeListener {
    void valueChanged(Object place, Object newValue, Object oldValue);
}
