/*
 * An immutable change record holding a source, an old value and a new value, each fixed at
 * construction. Only the source and the new value have getters.
 */
package unnamed;

public class ValueEvent {
	private final Object source;
	private final Object oldValue;
	private final Object newValue;

	public ValueEvent(final Object source, final Object oldValue, final Object newValue) {
		this.source = source;
		this.oldValue = oldValue;
		this.newValue = newValue;
	}

	public Object getSource() {
		return source;
	}

	public Object getNewValue() {
		return newValue;
	}
}
