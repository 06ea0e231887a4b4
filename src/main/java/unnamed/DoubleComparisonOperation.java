/*
 * A class declaring no fields or methods of its own.
 */
package unnamed;

public class DoubleComparisonOperation
{
}
