/*
 * A public class that declares no members and no supertype.
 */
package unnamed;

public class IntegerComparisonOperation
{
}
