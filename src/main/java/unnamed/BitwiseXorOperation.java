/*
 * Names a bitwise XOR operation; the class declares no members.
 */
package unnamed;

public class BitwiseXorOperation
{
}
