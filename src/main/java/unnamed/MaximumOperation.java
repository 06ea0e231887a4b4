package unnamed;

/**
 * An empty class that declares no members of its own.
 */
public class MaximumOperation
{
}
