package unnamed;

// The kinds of the user's interaction with a widget.
public enum InteractionKind {
    SELECTION
}
