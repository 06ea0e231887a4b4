/*
 * The kinds of user interaction; selection is the only constant.
 */
package unnamed;

public enum InteractionKind {
    SELECTION
}
