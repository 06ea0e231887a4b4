/*
 * A composite widget with no members of its own.
 */
package unnamed;

public interface SessionPanelWidget extends CompositeWidget {
}
