/*
 * Narrows the inherited container-widget factory: newContainerWidget goes through newPanelWidget,
 * which calls the superclass factory and casts its result to PanelWidget.
 */
package unnamed;

public class PanelWidgetClass extends ContainerWidgetClass
	implements FocusableWidgetClass, ContextMenuWidgetClass, ActionWidgetClass {

	public PanelWidgetClass(final String name, final int flags) {
		super(name, flags);
	}

	@Override
	protected ContainerWidget newContainerWidget() {
		return newPanelWidget();
	}

	protected PanelWidget newPanelWidget() {
		return (PanelWidget) super.newContainerWidget();
	}

	protected SessionPanelWidget newSessionPanelWidget() {
		// Throws ClassCastException unless the panel that newPanelWidget creates is also a
		// SessionPanelWidget.
		return (SessionPanelWidget) newPanelWidget();
	}
}
