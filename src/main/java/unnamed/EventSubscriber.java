/*
 * A ChangeListener of Object under its own name, adding no methods.
 */
package unnamed;

public interface EventSubscriber extends ChangeListener<Object>
{
}
