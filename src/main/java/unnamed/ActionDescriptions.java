package unnamed;

public final class ActionDescriptions {
    private static final ActionDescription DEFAULT = new ActionDescription("");

    private ActionDescriptions() {
    }

    // The description of an action that shows its name only.
    public static ActionDescription getDefault() {
        return DEFAULT;
    }
}
