package unnamed;

// A part of a widget's layout: a widget, or the layout of several.
public interface Element {
}
