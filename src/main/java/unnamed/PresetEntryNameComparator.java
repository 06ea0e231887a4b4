/*
 * Orders preset entries by name alone, ignoring case, so "Lead" and "lead" compare equal.
 */
package unnamed;

import java.util.Comparator;

final class PresetEntryNameComparator implements Comparator<PresetEntry>
{
   public int compareNames( PresetEntry lhs, PresetEntry rhs )
   {
      return lhs.getName().compareToIgnoreCase( rhs.getName() );
   }

   @Override
   public int compare( PresetEntry lhs, PresetEntry rhs )
   {
      return compareNames( lhs, rhs );
   }
}
