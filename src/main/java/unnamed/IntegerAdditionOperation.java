/*
 * A public class whose body declares no members.
 */
package unnamed;

public class IntegerAdditionOperation
{
}
