package unnamed;

public class StringComparisonOperation
{
}
