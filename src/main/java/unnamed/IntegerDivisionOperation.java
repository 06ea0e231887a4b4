/*
 * A public class in this package with no members declared.
 */
package unnamed;

public class IntegerDivisionOperation
{
}
