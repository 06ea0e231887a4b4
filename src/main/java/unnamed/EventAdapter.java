package unnamed;

// Handles the interaction events of a widget, and says what it does.
public abstract class EventAdapter {
    public abstract void onEvent(InteractionEvent event);

    public abstract String getDescription();
}
