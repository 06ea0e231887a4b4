/*
 * Extends PlacementBase with a double-array process step and raw-typed channel and lane lists.
 */
package unnamed;

import java.util.List;

public interface Placement extends PlacementBase {
   double[] process( double[] input );

   List getChannels();

   List getLanes();
}
