/*
 * Menu item widget holding a list of choices, an optional label provider and an observable
 * selection that starts as null.
 */
package unnamed;

import java.util.List;

public class ChoiceMenuItem extends Widget {
	private final SimpleValue<Object> selection = new SimpleValue<Object>(null);
	private LabelProvider labelProvider;
	private List<Object> choices = List.of();

	public static ChoiceMenuItem create() {
		return new ChoiceMenuItem();
	}

	public void setLabelProvider(final LabelProvider labelProvider) {
		this.labelProvider = labelProvider;
	}

	public void setChoices(final Object[] choices) {
		// List.of throws NullPointerException on a null array or null element and yields an
		// unmodifiable list.
		this.choices = List.of(choices);
	}

	public List<Object> getChoices() {
		return choices;
	}

	public SimpleValue<Object> getSelection() {
		return selection;
	}
}
