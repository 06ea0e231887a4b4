package unnamed;

public final class ActionDescriptions {
    private static final ActionDescription DEFAULT = new ActionDescription("");

    private ActionDescriptions() {
    }

    public static ActionDescription getDefault() {
        return DEFAULT;
    }
}
