package unnamed;

// A label with a fixed text.
class SimpleLabel extends Label
{
    SimpleLabel(final String text) {
        setText(text);
    }

    // A label that shows the icon at the path; its value is the path.
    static SimpleLabel icon(final String path) {
        return new SimpleLabel(path);
    }
}
