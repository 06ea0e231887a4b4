/*
 * A class with no members, so its instances carry no state or behavior.
 */
package unnamed;

public class UnboxingOperation
{
}
