/*
 * An empty class whose instances hold nothing and do nothing.
 */
package unnamed;

public class UnsignedShiftRightOperation
{
}
