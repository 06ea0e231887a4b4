package unnamed;

// A port that receives triggers; it holds no value.
public class TriggerPort extends AtomPort {
    protected TriggerPort() {
        super("Trigger", VoidType.instance(), null);
    }

    public static TriggerPort createInput() {
        return new TriggerPort();
    }
}
