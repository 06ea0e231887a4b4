/*
 * Names a boxing operation; the class declares no members.
 */
package unnamed;

public class BoxingOperation
{
}
