/*
 * Holds a text set at construction; the class exposes no getter for it.
 */
package unnamed;

public class ActionDescription {
    private final String text;

    public ActionDescription(final String text) {
        this.text = text;
    }
}
