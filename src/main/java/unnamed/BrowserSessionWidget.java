/*
 * Marker interface that adds no members to SessionPanelWidget.
 */
package unnamed;

public interface BrowserSessionWidget extends SessionPanelWidget {
}
