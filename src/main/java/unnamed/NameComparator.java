/*
 * Orders metadata entries by name ignoring case, so "bass" sorts before "Keys", and names that
 * differ only in case compare as 0.
 */
package unnamed;

import com.drarovan.flt.library.metadata.master.MetadataEntry;

import java.util.Comparator;

final class NameComparator
    implements Comparator<MetadataEntry>
{

    public int compareNames(MetadataEntry lhs, MetadataEntry rhs)
    {
        return lhs.getName().compareToIgnoreCase(rhs.getName());
    }

    @Override
    public int compare(MetadataEntry lhs, MetadataEntry rhs)
    {
        return compareNames(lhs, rhs);
    }

}
