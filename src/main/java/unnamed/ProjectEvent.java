package unnamed;

// A change of a project that its listeners hear of.
public interface ProjectEvent
{
}
