/*
 * A panel widget spec with no members of its own.
 */
package unnamed;

public interface SessionPanelWidgetSpec extends PanelWidgetSpec {
}
