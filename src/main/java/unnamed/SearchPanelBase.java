/*
 * Base for the search panel that keeps the browsable, the current document and a lazily created
 * set of document listeners. updateCurrentDocument is the one place where the document changes. It
 * takes ownership when the document field is strong, runs the currentDocumentChanged hook,
 * notifies listeners, and then releases the old document. Class lookups go through
 * getSearchWidget, which throws here, so a subclass must override it; instance lookups go to the
 * abstract createSearchPanel.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

public abstract class SearchPanelBase extends PanelWidget implements SessionPanelPart {

	protected SearchPanelBase() {
	}

	protected final void setBrowsable(final Browsable sessionSpec) {
		assert sessionSpec != null;
		this.browsable = sessionSpec;
	}

	protected Browsable browsable;

	public abstract BrowserSearchPanel createSearchPanel();

	/**
	 * Throws unless overridden. getSessionSpecValue, getCurrentDocumentValue and every
	 * updateCurrentDocument call depend on it.
	 */
	public SearchWidget getSearchWidget() {
		throw new IllegalStateException();
	}

	public Browsable getSessionSpec() {
		assert isValid();
		return browsable;
	}

	public com.drarovan.ramona.core.FieldReference getSessionSpecValue() {
		assert isValid();
		return new com.drarovan.ramona.core.FieldReference(this, getSearchWidget().getSessionField());
	}

	public IconProvider getCurrentDocument() {
		assert isValid();
		return currentDocument;
	}

	public com.drarovan.ramona.core.FieldReference getCurrentDocumentValue() {
		assert isValid();
		return new com.drarovan.ramona.core.FieldReference(this, getSearchWidget().getCurrentDocumentField());
	}

	/**
	 * Public entry point that forwards to updateCurrentDocument after the validity assertions.
	 */
	public void setCurrentDocument(final IconProvider document) {
		assert isValid();
		assert document == null || document instanceof IconProvider;

		assert isValid();
		updateCurrentDocument(document);
	}

	protected void updateCurrentDocument(final IconProvider document) {
		assert document == null || document instanceof IconProvider;
		assert isValid();

		// A strong reference makes this panel the owner of the current document
		final boolean isStrong = (getSearchWidget().getCurrentDocumentField().getStrength() == ReferenceStrength.STRONG);
		// Acts only when the value really changes under equals: either null becomes a document, or
		// a document becomes anything not equal to it, including null. Setting null twice, or
		// passing an equal document, does nothing and fires no event.
		if ((currentDocument == null && document != null) || (currentDocument != null && !currentDocument.equals(document))) {
			final IconProvider oldValue = currentDocument;
			// The field is updated before the hook and listeners run, so getCurrentDocument
			// already returns the new document to them.
			currentDocument = document;
			// A null document is never adopted, and adoption happens before listeners are
			// notified.
			if (document != null && isStrong) {
				document.setOwner(getSearchWidget().getCurrentDocumentField(), this);
				adopt((com.drarovan.ramona.core.Node) document);
			}
			currentDocumentChanged(oldValue);
			if (documentListeners != null) {
				// Listeners receive a reference to this panel's current document field along with
				// the new and old values. No event fires if no listener was ever added.
				com.drarovan.ramona.core.FieldReference currentDocumentValue = new com.drarovan.ramona.core.FieldReference(this, getSearchWidget().getCurrentDocumentField());
				documentListeners.fireValueChanged(currentDocumentValue, document, oldValue);
			}
			// The old document loses its owner only after the hook and listeners have seen it as
			// oldValue.
			if (oldValue != null && isStrong) {
				oldValue.setOwner(null, null);
			}
		}
	}

	/**
	 * Empty hook run once per real change; BrowserSearchPanel overrides it to show the new
	 * location.
	 */
	protected void currentDocumentChanged(final IconProvider oldValue) {
		assert isValid();
	}

	public void addDocumentListener(final ValueChangeListener listener) {
		assert listener != null;
		assert isValid();
		// The support object is created on the first add, so documentListeners stays null until
		// then.
		if (documentListeners == null) {
			documentListeners = new ValueChangeSupport();
		}
		documentListeners.addListener(listener);
	}

	public void removeDocumentListener(final ValueChangeListener listener) {
		assert listener != null;
		assert isValid();
		// Removing before any add trips the assertion when assertions are enabled; otherwise the
		// call is ignored.
		assert documentListeners != null;
		if (documentListeners != null) {
			documentListeners.removeListener(listener);
		}
	}

	@Override
	public void checkInvariants() throws InvariantFailedException {
		super.checkInvariants();
	}

	@Override
	public PanelWidgetClass getPanelWidgetClass() {
		return getSearchWidget();
	}

	@Override
	public PanelWidget getPanelWidget() {
		// Each instance lookup calls createSearchPanel, so its result depends on the subclass.
		return createSearchPanel();
	}

	@Override
	public DataObjectClass getDataObjectClass() {
		return getSearchWidget();
	}

	@Override
	public com.drarovan.ramona.core.DataObject getDataObject() {
		return createSearchPanel();
	}

	@Override
	public FocusableWidgetClass getFocusableWidgetClass() {
		return getSearchWidget();
	}

	@Override
	public FocusableWidget getFocusableWidget() {
		return createSearchPanel();
	}

	@Override
	public ContextMenuWidgetClass getContextMenuWidgetClass() {
		return getSearchWidget();
	}

	@Override
	public ContextMenuWidget getContextMenuWidget() {
		return createSearchPanel();
	}

	@Override
	public ActionWidgetClass getActionWidgetClass() {
		return getSearchWidget();
	}

	@Override
	public ActionWidget getActionWidget() {
		return createSearchPanel();
	}

	@Override
	public StyledObjectClass getStyledObjectClass() {
		return getSearchWidget();
	}

	@Override
	public StyledObject getStyledObject() {
		return createSearchPanel();
	}

	@Override
	public LayoutObjectClass getLayoutObjectClass() {
		return getSearchWidget();
	}

	@Override
	public LayoutObject getLayoutObject() {
		return createSearchPanel();
	}

	@Override
	public EventTargetClass getEventTargetClass() {
		return getSearchWidget();
	}

	@Override
	public EventTarget getEventTarget() {
		return createSearchPanel();
	}

	@Override
	public com.drarovan.ramona.core.Node getNode() {
		return createSearchPanel();
	}

	@Override
	public NodeClass getNodeClass() {
		return getSearchWidget();
	}

	@Override
	public Object clone() {
		return createSearchPanel();
	}

	protected IconProvider currentDocument;
	protected ValueChangeSupport documentListeners;
}
