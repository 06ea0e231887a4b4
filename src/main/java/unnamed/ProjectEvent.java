package unnamed;

public interface ProjectEvent
{
}
