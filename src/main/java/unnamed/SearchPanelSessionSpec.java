package unnamed;

import com.drarovan.ramona.core.ModelObject;

// The field of a search panel that holds the session it shows.
public class SearchPanelSessionSpec extends PropertyBase {
	public SearchPanelSessionSpec() {
		super("search_session", 0);
	}

	void initSessionSpec() {
	}

	@Override
	public Object getValueObject(final ModelObject owner) {
		return ((SearchPanelBase) owner).getSessionSpec();
	}

	@Override
	public void setValueObject(final ModelObject owner, final Object value) {
		((SearchPanelBase) owner).setBrowsable((Browsable) value);
	}
}
