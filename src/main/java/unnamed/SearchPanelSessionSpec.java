/*
 * A property named search_session; reading returns the panel's session spec, and writing sets the
 * panel's browsable.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

public class SearchPanelSessionSpec extends PropertyBase {
	public SearchPanelSessionSpec() {
		super("search_session", 0);
	}

	void initSessionSpec() {
	}

	@Override
	public Object getValueObject(final ModelObject owner) {
		// Throws ClassCastException for any owner that is not a SearchPanelBase.
		return ((SearchPanelBase) owner).getSessionSpec();
	}

	@Override
	public void setValueObject(final ModelObject owner, final Object value) {
		((SearchPanelBase) owner).setBrowsable((Browsable) value);
	}
}
