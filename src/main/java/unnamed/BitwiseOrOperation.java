/*
 * Names a bitwise OR operation; the class declares no members.
 */
package unnamed;

public class BitwiseOrOperation
{
}
