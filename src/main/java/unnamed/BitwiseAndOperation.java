/*
 * Names a bitwise AND operation; the class declares no members.
 */
package unnamed;

public class BitwiseAndOperation
{
}
