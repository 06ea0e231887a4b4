/*
 * Orders preset summaries by creator, then by name when the creators tie. Both comparisons ignore
 * case.
 */
package unnamed;

import java.util.Comparator;

final class PresetCreatorComparator implements Comparator<PresetSummary>
{
   public int compareCreatorThenName( PresetSummary lhs, PresetSummary rhs )
   {
      final int byCreator = lhs.getCreator().compareToIgnoreCase( rhs.getCreator() );
      // Creators differing only in letter case compare equal, so the name comparison then decides
      // the order.
      if( byCreator == 0 )
         return lhs.getName().compareToIgnoreCase( rhs.getName() );

      return byCreator;
   }

   @Override
   public int compare( PresetSummary lhs, PresetSummary rhs )
   {
      return compareCreatorThenName( lhs, rhs );
   }
}
