/*
 * Base for event handlers: subclasses handle an InteractionEvent in onEvent and describe
 * themselves in getDescription.
 */
package unnamed;

public abstract class EventAdapter {
    public abstract void onEvent(InteractionEvent event);

    public abstract String getDescription();
}
