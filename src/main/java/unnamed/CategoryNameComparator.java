/*
 * Orders preset entries by category, then by name when the categories tie. Both comparisons ignore
 * case.
 */
package unnamed;

import java.util.Comparator;

final class CategoryNameComparator implements Comparator<PresetEntry>
{
   public int compareCategoryThenName( PresetEntry lhs, PresetEntry rhs )
   {
      final int byCategory = lhs.getCategory().compareToIgnoreCase( rhs.getCategory() );
      // Categories such as "Bass" and "bass" compare equal here, so the order falls through to the
      // case-insensitive name comparison.
      if( byCategory == 0 )
         return lhs.getName().compareToIgnoreCase( rhs.getName() );

      return byCategory;
   }

   @Override
   public int compare( PresetEntry lhs, PresetEntry rhs )
   {
      return compareCategoryThenName( lhs, rhs );
   }
}
