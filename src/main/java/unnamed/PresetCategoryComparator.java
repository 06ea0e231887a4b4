/*
 * Orders preset summaries by category, then by name when the categories tie. Both comparisons
 * ignore case.
 */
package unnamed;

import java.util.Comparator;

final class PresetCategoryComparator implements Comparator<PresetSummary>
{
   public int compareCategoryThenName( PresetSummary lhs, PresetSummary rhs )
   {
      final int byCategory = lhs.getCategory().compareToIgnoreCase( rhs.getCategory() );
      // A category tie ignoring case, such as "Pad" against "PAD", falls through to the name
      // comparison.
      if( byCategory == 0 )
         return lhs.getName().compareToIgnoreCase( rhs.getName() );

      return byCategory;
   }

   @Override
   public int compare( PresetSummary lhs, PresetSummary rhs )
   {
      return compareCategoryThenName( lhs, rhs );
   }
}
