/*
 * An immutable event carrying only the interaction kind given at construction.
 */
package unnamed;

public class InteractionEvent {
    private final InteractionKind kind;

    public InteractionEvent(final InteractionKind kind) {
        this.kind = kind;
    }

    public InteractionKind getKind() {
        return kind;
    }
}
