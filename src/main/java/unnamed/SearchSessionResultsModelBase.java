/*
 * Base for the results container that stores the browsable. It answers the container, data object,
 * basic widget, style, layout, event and node lookups in one of two ways: class queries return the
 * registered search session results widget, and instance queries return this object cast through
 * it. getSessionSpecValue pairs this object with that class's results spec in a field reference.
 * The getters assert validity.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

public abstract class SearchSessionResultsModelBase extends ContainerWidget
	implements SessionResultsPart {
	protected SearchSessionResultsModelBase() {
	}

	protected final void setBrowsable(final Browsable sessionSpec) {
		// Null is rejected only under assertions, and SearchSessionResultsSpec writes the field
		// directly without this check.
		assert sessionSpec != null;
		this.browsable = sessionSpec;
	}

	protected Browsable browsable;

	public SearchSessionResultsModel getResultsModel() {
		// This is first cast to SearchSessionResultsModel, so any other subclass throws
		// ClassCastException here.
		return (SearchSessionResultsModel) ClassRegistry.searchSessionResultsWidget().cast((SearchSessionResultsModel) this);
	}

	public SearchSessionResultsWidget getResultsFactory() {
		return ClassRegistry.searchSessionResultsWidget();
	}

	public Browsable getSessionSpec() {
		assert isValid();
		return browsable;
	}

	public com.drarovan.ramona.core.FieldReference getSessionSpecValue() {
		assert isValid();
		// getResultsSpec returns null until the widget class's initFields has run.
		return new com.drarovan.ramona.core.FieldReference(this, getResultsFactory().getResultsSpec());
	}

	@Override
	public void checkInvariants() throws InvariantFailedException {
		super.checkInvariants();
	}

	@Override
	public ContainerWidgetClass getContainerWidgetClass() {
		return getResultsFactory();
	}

	@Override
	public ContainerWidget getContainerWidget() {
		return getResultsModel();
	}

	@Override
	public DataObjectClass getDataObjectClass() {
		return getResultsFactory();
	}

	@Override
	public com.drarovan.ramona.core.DataObject getDataObject() {
		return getResultsModel();
	}

	@Override
	public BasicWidgetClass getBasicWidgetClass() {
		return getResultsFactory();
	}

	@Override
	public BasicWidget getBasicWidget() {
		return getResultsModel();
	}

	@Override
	public StyledObjectClass getStyledObjectClass() {
		return getResultsFactory();
	}

	@Override
	public StyledObject getStyledObject() {
		return getResultsModel();
	}

	@Override
	public LayoutObjectClass getLayoutObjectClass() {
		return getResultsFactory();
	}

	@Override
	public LayoutObject getLayoutObject() {
		return getResultsModel();
	}

	@Override
	public EventTargetClass getEventTargetClass() {
		return getResultsFactory();
	}

	@Override
	public EventTarget getEventTarget() {
		return getResultsModel();
	}

	@Override
	public com.drarovan.ramona.core.Node getNode() {
		return getResultsModel();
	}

	@Override
	public NodeClass getNodeClass() {
		return getResultsFactory();
	}

	@Override
	public Object clone() {
		return getResultsModel();
	}
}
