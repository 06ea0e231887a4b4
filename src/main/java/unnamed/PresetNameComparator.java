/*
 * Orders preset summaries by name alone, ignoring case, so names that differ only in case compare
 * equal.
 */
package unnamed;

import java.util.Comparator;

final class PresetNameComparator implements Comparator<PresetSummary>
{
   public int compareNames( PresetSummary lhs, PresetSummary rhs )
   {
      return lhs.getName().compareToIgnoreCase( rhs.getName() );
   }

   @Override
   public int compare( PresetSummary lhs, PresetSummary rhs )
   {
      return compareNames( lhs, rhs );
   }
}
