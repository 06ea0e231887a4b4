package unnamed;

// What an action shows: its text.
public class ActionDescription {
    private final String text;

    public ActionDescription(final String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
