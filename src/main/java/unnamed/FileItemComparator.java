/*
 * Orders file items by a chain of keys, each checked only when every earlier key ties. The keys
 * are: name ignoring case, name with case, path ignoring case, path with case, suffix, owner
 * order, and last the icon key. For example, "b" sorts after "A" because case is ignored first,
 * while "A" sorts before "a" at the second step because 'A' has the lower char code. Objects that
 * are not AbstractFileItem fail the cast in compare.
 */
package unnamed;

import java.util.Comparator;

final class FileItemComparator
    implements Comparator
{

    FileItemComparator()
    {
    }

    @Override
    public int compare(Object o1, Object o2)
    {
        return compareItems((AbstractFileItem)o1, (AbstractFileItem)o2);
    }

    public int compareItems(AbstractFileItem item1, AbstractFileItem item2)
    {
        int compare = item1.name.compareToIgnoreCase(item2.name);
        if(compare == 0)
        {
            compare = item1.name.compareTo(item2.name);
            if(compare == 0)
            {
                compare = item1.path.compareToIgnoreCase(item2.path);
                if(compare == 0)
                {
                    compare = item1.path.compareTo(item2.path);
                    if(compare == 0)
                    {
                        compare = item1.getSuffix().compareTo(item2.getSuffix());
                        if(compare == 0)
                        {
                            compare = item1.owner.getOrder() - item2.owner.getOrder();
                            if(compare == 0)
                            {
                                Icon icon1 = item1.getIcon();
                                Icon icon2 = item2.getIcon();
                                compare = icon1.getKey().compareTo(icon2.getKey());
                            }
                        }
                    }
                }
            }
        }
        return compare;
    }
}
