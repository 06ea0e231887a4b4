package unnamed;

// A value of a field changed; its source is the field's value holder.
public class FieldEvent extends ValueEvent {
	public FieldEvent(final Object source, final Object oldValue, final Object newValue) {
		super(source, oldValue, newValue);
	}
}
