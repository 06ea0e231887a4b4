package unnamed;

// Lays its elements one above the other.
public class StackLayout extends Box {
	protected StackLayout() {
		super(true);
	}

	public static StackLayout create() {
		return new StackLayout();
	}
}
