/*
 * Orders preset entries by creator, then by name when the creators tie. Both comparisons ignore
 * case.
 */
package unnamed;

import java.util.Comparator;

final class CreatorNameComparator implements Comparator<PresetEntry>
{
   public int compareCreatorThenName( PresetEntry lhs, PresetEntry rhs )
   {
      final int byCreator = lhs.getCreator().compareToIgnoreCase( rhs.getCreator() );
      // Creators differing only in letter case compare equal, so the name then decides the order.
      if( byCreator == 0 )
         return lhs.getName().compareToIgnoreCase( rhs.getName() );

      return byCreator;
   }

   @Override
   public int compare( PresetEntry lhs, PresetEntry rhs )
   {
      return compareCreatorThenName( lhs, rhs );
   }
}
