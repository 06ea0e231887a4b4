/*
 * Marker interface that adds no members to SessionPanelWidgetSpec.
 */
package unnamed;

public interface BrowserSessionWidgetSpec extends SessionPanelWidgetSpec {
}
