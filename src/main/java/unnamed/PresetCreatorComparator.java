package unnamed;

import java.util.Comparator;

final class PresetCreatorComparator implements Comparator<PresetSummary>
{
   public int compareCreatorThenName( PresetSummary lhs, PresetSummary rhs )
   {
      final int byCategory = lhs.getCreator().compareToIgnoreCase( rhs.getCreator() );
      if( byCategory == 0 )
         return lhs.getName().compareToIgnoreCase( rhs.getName() );

      return byCategory;
   }

   @Override
   public int compare( PresetSummary lhs, PresetSummary rhs )
   {
      return compareCreatorThenName( lhs, rhs );
   }
}
