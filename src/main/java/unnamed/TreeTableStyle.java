/*
 * A named, colored style reference for tree tables.
 */
package unnamed;

public class TreeTableStyle extends StyleReference {
   TreeTableStyle(final String name, final Color color) {
      super(name, color);
   }
}
