/*
 * Basic widget whose widget class is the registry's shared container class unless a subclass
 * overrides getContainerWidgetClass; initContainerWidget runs the basic widget set-up.
 */
package unnamed;

public abstract class ContainerWidget extends BasicWidget {

	protected ContainerWidget() {
	}

	protected final void initContainerWidget() {
		initBasicWidget();
	}

	@Override
	public BasicWidgetClass getBasicWidgetClass() {
		return getContainerWidgetClass();
	}

	public ContainerWidgetClass getContainerWidgetClass() {
		return ClassRegistry.containerWidgetBaseClass();
	}

	public ContainerWidget getContainerWidget() {
		return this;
	}
}
