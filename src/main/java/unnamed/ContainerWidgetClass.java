/*
 * Widget class whose created widgets go through newContainerWidget, which casts the base class's
 * result to ContainerWidget.
 */
package unnamed;

public class ContainerWidgetClass extends BasicWidgetClass {

	public ContainerWidgetClass(final String name, final int flags) {
		super(name, flags);
	}

	@Override
	protected BasicWidget createBasicWidget() {
		return newContainerWidget();
	}

	protected ContainerWidget newContainerWidget() {
		return (ContainerWidget) super.createBasicWidget();
	}
}
