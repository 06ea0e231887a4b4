/*
 * Gives access to the base basic widget class held by the class registry singleton.
 */
package unnamed;

public class BasicWidgetClasses {

	public static BasicWidgetClass base() {
		return ClassRegistry.getInstance().basicWidget;
	}
}
