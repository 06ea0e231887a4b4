/*
 * Widget that lays out two children along one orientation. It keeps a split mode, spacing, and a
 * divider proportion held in an observable value that starts at 0.5.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;

public class SplitLayout extends Widget implements LayoutElement {
	private final Orientation orientation;
	private final SimpleValue<Double> divider = new SimpleValue<Double>(0.5);
	private SplitMode splitMode = SplitMode.SPLITTER_SETS_FIRST_PROPORTION;
	private int spacing;

	protected SplitLayout(final Orientation orientation) {
		this.orientation = orientation;
	}

	public static SplitLayout create(final Orientation orientation, final Widget first, final Widget second) {
		final SplitLayout layout = new SplitLayout(orientation);
		layout.add(first);
		layout.add(second);
		return layout;
	}

	public static SplitLayout newSplitLayout() {
		// Horizontal by default, with no children added yet.
		return new SplitLayout(Orientation.HORIZONTAL);
	}

	public void setSplitMode(final SplitMode splitMode) {
		this.splitMode = splitMode;
	}

	public void setProportion(final double proportion) {
		// Listeners on the divider are told only when the proportion actually changes, since
		// SimpleValue ignores equal values.
		divider.setValue(proportion);
	}

	// The proportion at the splitter, which moves with it.
	public SimpleValue<Double> getDividerProperty() {
		return divider;
	}

	public void setSpacing(final int spacing) {
		this.spacing = spacing;
	}
}
