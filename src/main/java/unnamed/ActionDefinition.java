/*
 * Holds an action's id, category and global flag, all fixed at construction; only the id has a
 * getter.
 */
package unnamed;

public class ActionDefinition {
	private final String id;
	private final String category;
	private final boolean global;

	public ActionDefinition(final String id, final String category, final boolean global) {
		this.id = id;
		this.category = category;
		this.global = global;
	}

	public String getId() {
		return id;
	}
}
