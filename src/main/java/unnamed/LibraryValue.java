package unnamed;

// A result widget of the library that can be previewed: whether its preview is playing.
public class LibraryValue extends ValueWidgetBase {
}
