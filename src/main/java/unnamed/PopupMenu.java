/*
 * A menu builder whose static create returns a new instance on each call.
 */
package unnamed;

public class PopupMenu extends MenuBuilder {
	public static PopupMenu create() {
		return new PopupMenu();
	}
}
