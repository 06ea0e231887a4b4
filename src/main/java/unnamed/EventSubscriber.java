package unnamed;

// Listens to the events of an object.
public interface EventSubscriber extends ChangeListener<Object>
{
}
