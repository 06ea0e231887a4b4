/*
 * A ValueListeners subclass that adds nothing and inherits its listener handling unchanged.
 */
package unnamed;

public class ValueChangeSupport extends ValueListeners {
}
