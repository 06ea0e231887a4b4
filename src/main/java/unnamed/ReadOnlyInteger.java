/*
 * Read access to an int through its single getIntegerValue method.
 */
package unnamed;

public interface ReadOnlyInteger
{
   int getIntegerValue ();
}
