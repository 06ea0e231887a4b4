package unnamed;

/**
 * A class that declares no members beyond its implicit constructor.
 */
public class LogicalOrOperation
{
}
