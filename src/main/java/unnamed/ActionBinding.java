/*
 * Pairs an action definition with the task that carries it out. run calls the task directly on the
 * caller's thread, and instances are built only through create.
 */
package unnamed;

public class ActionBinding {
	private final ActionDefinition action;
	private final Runnable task;

	private ActionBinding(final ActionDefinition action, final Runnable task) {
		this.action = action;
		this.task = task;
	}

	public static ActionBinding create(final ActionDefinition action, final Runnable task) {
		return new ActionBinding(action, task);
	}

	public ActionDefinition getAction() {
		return action;
	}

	public void run() {
		task.run();
	}
}
