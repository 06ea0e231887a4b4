/*
 * A property named current_document that reads and writes the owning search panel's current
 * document. Its strength is SHARED, so it does not own the document.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

public class SearchPanelDocumentSpec extends PropertyBase implements OwnerField {
	public SearchPanelDocumentSpec() {
		super("current_document", 0);
	}

	void initDocumentSpec() {
	}

	public ReferenceStrength getStrength() {
		return ReferenceStrength.SHARED;
	}

	@Override
	public Object getValueObject(final ModelObject owner) {
		// The owner must be a SearchPanelBase and a set value an IconProvider, or the casts throw.
		return ((SearchPanelBase) owner).getCurrentDocument();
	}

	@Override
	public void setValueObject(final ModelObject owner, final Object value) {
		((SearchPanelBase) owner).setCurrentDocument((IconProvider) value);
	}
}
