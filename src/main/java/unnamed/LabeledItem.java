/*
 * Extends Item with getters for a name, a description and a path.
 */
package unnamed;

public interface LabeledItem
   extends Item
{
   String getName ();

   String getDescription ();

   String getPath ();
}
