/*
 * Gives generated widgets a single content child and a chain of class accessors. Each accessor
 * from getModelObjectType down to getBasicWidgetClass hands off to the next, so overriding
 * getBasicWidgetClass changes every answer, while the view accessors all return the widget itself.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.Node;
import java.util.List;

// A widget that its class makes; it answers under each name that generated widget code uses.
public abstract class BasicWidget extends Widget implements StyledObject {
	private Element content;

	protected BasicWidget() {
	}

	protected final void initBasicWidget() {
		notifyCreated();
	}

	public void finishCreation() {
		finishInitialization();
	}

	public boolean isCreated() {
		return isInitialized();
	}

	protected void setContent(final Element content) {
		// Removes the previous content by its child index before adding the new one, so repeated
		// calls replace rather than stack; the new content must be a Widget or the cast throws
		// ClassCastException.
		if (this.content != null) {
			remove(getChildren().indexOf(this.content));
		}
		this.content = content;
		add((Widget) content);
	}

	public void addMenuItems(final List list) {
	}

	@Override
	public ModelObjectType getModelObjectType() {
		// The cast needs the class at the end of the chain to also be a ModelObjectType.
		return (ModelObjectType) getNodeClass();
	}

	public NodeClass getNodeClass() {
		return getEventTargetClass();
	}

	public EventTargetClass getEventTargetClass() {
		return getLayoutObjectClass();
	}

	public LayoutObjectClass getLayoutObjectClass() {
		return getStyledObjectClass();
	}

	public StyledObjectClass getStyledObjectClass() {
		return getDataObjectClass();
	}

	public DataObjectClass getDataObjectClass() {
		return getBasicWidgetClass();
	}

	public BasicWidgetClass getBasicWidgetClass() {
		return BasicWidgetClasses.base();
	}

	public Node getNode() {
		return this;
	}

	public EventTarget getEventTarget() {
		return this;
	}

	public LayoutObject getLayoutObject() {
		return this;
	}

	public StyledObject getStyledObject() {
		return this;
	}

	public DataObject getDataObject() {
		return this;
	}

	public BasicWidget getBasicWidget() {
		return this;
	}
}
