/*
 * Base for panels. It holds the host context set by initializePanel, the action bindings that
 * runAction searches, the nodes it adopts, and an observable shown location. Its four widget-class
 * getters all return the one panel widget class, and the getters that return a widget return this
 * panel. Subclasses supply content, context menus and the search and browser flags by overriding
 * the empty hooks.
 */
package unnamed;

import com.drarovan.ramona.core.Node;

import java.util.ArrayList;
import java.util.List;

public abstract class PanelWidget extends ContainerWidget implements FocusableWidget, ContextMenuWidget, ActionWidget {

	public static final String ACTION_CATEGORY = "panel";

	private final List<ActionBinding> actionBindings = new ArrayList<ActionBinding>();
	/**
	 * Stays null until initializePanel runs, so getContext returns null before then.
	 */
	private PanelContext context;
	private final List<Node> adopted = new ArrayList<Node>();
	/**
	 * Starts as null. showLocation sets it, and anyone holding it through getShownLocation can
	 * listen for the change.
	 */
	private final SimpleValue<String> shownLocation = new SimpleValue<String>(null);
	protected final ContentView contentView = new ContentView();
	protected final PanelHeader header = new PanelHeader();

	protected PanelWidget() {
	}

	/**
	 * Subclasses must call this before use. The container widget is initialised before the context
	 * is stored.
	 */
	protected final void initializePanel(final PanelContext context) {
		initContainerWidget();
		this.context = context;
	}

	public PanelContext getContext() {
		return context;
	}

	protected void addActionBinding(final ActionBinding binding) {
		actionBindings.add(binding);
	}

	// Runs the task bound to the action; false when the panel binds none to it.
	public boolean runAction(final ActionDefinition action) {
		// Bindings are searched in the order they were added and matched by identity. If two
		// bindings share one action, only the first runs.
		for (final ActionBinding binding : actionBindings) {
			if (binding.getAction() == action) {
				binding.run();
				return true;
			}
		}
		return false;
	}

	protected void populateContextMenu(final PopupMenu menu, final ClickEvent clickContext) {
	}

	protected boolean isSearchEnabled() {
		return false;
	}

	protected boolean isBrowserVisible() {
		return false;
	}

	@Override
	public ContainerWidgetClass getContainerWidgetClass() {
		return getPanelWidgetClass();
	}

	/**
	 * The container, focusable, context-menu and action class getters all route through this
	 * method, so overriding it changes all four at once.
	 */
	public PanelWidgetClass getPanelWidgetClass() {
		return ClassRegistry.panelWidgetBaseClass();
	}

	public FocusableWidgetClass getFocusableWidgetClass() {
		return getPanelWidgetClass();
	}

	public ContextMenuWidgetClass getContextMenuWidgetClass() {
		return getPanelWidgetClass();
	}

	public ActionWidgetClass getActionWidgetClass() {
		return getPanelWidgetClass();
	}

	public PanelWidget getPanelWidget() {
		return this;
	}

	public FocusableWidget getFocusableWidget() {
		return this;
	}

	public ContextMenuWidget getContextMenuWidget() {
		return this;
	}

	public ActionWidget getActionWidget() {
		return this;
	}

	/**
	 * Adopted nodes are only collected in this list. Duplicates are kept.
	 */
	protected void adopt(final Node node) {
		adopted.add(node);
	}

	public SimpleValue<String> getShownLocation() {
		return shownLocation;
	}

	public void showLocation(final String path) {
		// Setting the value notifies the listeners of the shared value, including any value bound
		// to it.
		shownLocation.setValue(path);
	}

	// Shows the location and takes the focus to the panel.
	public void selectLocation(final String path) {
		showLocation(path);
		requestFocus();
	}

	// Builds the panel's content as it opens.
	public void activate() {
		// A new builder is made on each call, so calling activate twice runs buildContent twice.
		buildContent(new UiBuilder());
	}

	protected void buildContent(final UiBuilder builder) {
	}
}
