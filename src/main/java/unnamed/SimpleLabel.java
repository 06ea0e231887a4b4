/*
 * Label given its text at construction; icon uses the path as text.
 */
package unnamed;

class SimpleLabel extends Label
{
    SimpleLabel(final String text) {
        setText(text);
    }

    static SimpleLabel icon(final String path) {
        return new SimpleLabel(path);
    }
}
