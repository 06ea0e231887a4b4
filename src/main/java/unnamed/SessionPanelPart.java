/*
 * getBrowsable defaults to the session spec, so implementers need only supply getSessionSpec.
 */
package unnamed;

public interface SessionPanelPart {
	void onFocusChanged();

	void onSearchChanged();

	Browsable getSessionSpec();

	default Browsable getBrowsable() {
		return getSessionSpec();
	}
}
