/*
 * A ValueEvent that hands its source, old and new value straight to the superclass.
 */
package unnamed;

public class FieldEvent extends ValueEvent {
	public FieldEvent(final Object source, final Object oldValue, final Object newValue) {
		super(source, oldValue, newValue);
	}
}
