/*
 * Base for the search field widget that stores the browsable. It answers the widget, data object,
 * style, layout, event and node lookups in one of two ways: class queries return the registered
 * search field widget class, and instance queries return this object cast through that class.
 * getSessionSpecValue pairs this object with that class's search field spec in a field reference.
 * The getters assert validity.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

public abstract class SearchFieldModelBase extends BasicWidget implements SessionSearchFieldPart {

	protected SearchFieldModelBase() {
	}

	/**
	 * Null is rejected only under assertions, and SearchFieldSpec.setBrowsable writes the field
	 * directly without this check.
	 */
	protected final void setBrowsable(final Browsable sessionSpec) {
		assert sessionSpec != null;
		this.browsable = sessionSpec;
	}

	/**
	 * Protected, so SearchFieldSpec in the same package can set it directly on a SearchFieldModel.
	 */
	protected Browsable browsable;

	public SearchFieldModel getSearchFieldModel() {
		// This is first cast to SearchFieldModel, so any other subclass throws ClassCastException
		// here.
		return (SearchFieldModel) ClassRegistry.searchFieldWidget().cast((SearchFieldModel) this);
	}

	public SearchFieldWidget getSearchFieldFactory() {
		return ClassRegistry.searchFieldWidget();
	}

	public Browsable getSessionSpec() {
		assert isValid();
		return browsable;
	}

	public com.drarovan.ramona.core.FieldReference getSessionSpecValue() {
		assert isValid();
		// The search field spec is null until the widget class's initFields has run.
		return new com.drarovan.ramona.core.FieldReference(this, getSearchFieldFactory().getSearchFieldSpec());
	}

	@Override
	public void checkInvariants() throws InvariantFailedException {
		super.checkInvariants();
	}

	@Override
	public BasicWidgetClass getBasicWidgetClass() {
		return getSearchFieldFactory();
	}

	@Override
	public BasicWidget getBasicWidget() {
		return getSearchFieldModel();
	}

	@Override
	public DataObjectClass getDataObjectClass() {
		return getSearchFieldFactory();
	}

	@Override
	public com.drarovan.ramona.core.DataObject getDataObject() {
		return getSearchFieldModel();
	}

	@Override
	public StyledObjectClass getStyledObjectClass() {
		return getSearchFieldFactory();
	}

	@Override
	public StyledObject getStyledObject() {
		return getSearchFieldModel();
	}

	@Override
	public LayoutObjectClass getLayoutObjectClass() {
		return getSearchFieldFactory();
	}

	@Override
	public LayoutObject getLayoutObject() {
		return getSearchFieldModel();
	}

	@Override
	public EventTargetClass getEventTargetClass() {
		return getSearchFieldFactory();
	}

	@Override
	public EventTarget getEventTarget() {
		return getSearchFieldModel();
	}

	@Override
	public com.drarovan.ramona.core.Node getNode() {
		return getSearchFieldModel();
	}

	@Override
	public NodeClass getNodeClass() {
		return getSearchFieldFactory();
	}

	@Override
	public Object clone() {
		return getSearchFieldModel();
	}
}
