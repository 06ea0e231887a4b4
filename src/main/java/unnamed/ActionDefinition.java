package unnamed;

// An action that the user can invoke by its id, listed under its category.
public class ActionDefinition {
	private final String id;
	private final String category;
	private final boolean global;

	// A global action runs wherever the focus is; another only in the panel that binds it.
	public ActionDefinition(final String id, final String category, final boolean global) {
		this.id = id;
		this.category = category;
		this.global = global;
	}

	public String getId() {
		return id;
	}
}
