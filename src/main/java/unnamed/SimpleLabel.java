package unnamed;

// A label with a fixed text.
class SimpleLabel extends Label
{
    SimpleLabel(final String text) {
        setText(text);
    }
}
