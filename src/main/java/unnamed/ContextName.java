package unnamed;

// The name of a context that a focused widget puts actions in, such as the browser's search field.
public class ContextName {
	private final String name;

	public ContextName(final String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
