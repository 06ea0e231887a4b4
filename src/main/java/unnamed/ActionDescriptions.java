/*
 * Returns the same shared default description instance on every call.
 */
package unnamed;

public final class ActionDescriptions {
    private static final ActionDescription DEFAULT = new ActionDescription("");

    public static ActionDescription getDefault() {
        return DEFAULT;
    }
}
