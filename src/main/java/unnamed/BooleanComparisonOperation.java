/*
 * Names a boolean comparison operation; the class declares no members.
 */
package unnamed;

public class BooleanComparisonOperation
{
}
