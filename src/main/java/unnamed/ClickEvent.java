package unnamed;

import com.drarovan.ramona.core.Event;

// A click of the mouse on a widget.
public class ClickEvent extends Event {
	public ClickEvent(final Widget target) {
		super(target);
	}
}
