/*
 * Read access to a boolean through its single get method.
 */
package unnamed;

public interface ReadOnlyBoolean
{
   boolean get ();
}
