/*
 * Event whose only data is the widget passed as its source.
 */
package unnamed;

import com.drarovan.ramona.core.Event;

public class ClickEvent extends Event {
	public ClickEvent(final Widget target) {
		super(target);
	}
}
