package unnamed;

public class TriggerPort extends AtomPort {
    protected TriggerPort() {
        // A trigger carries no value: its type accepts only null.
        super("Trigger", VoidType.instance(), null);
    }

    public static TriggerPort createInput() {
        return new TriggerPort();
    }
}
