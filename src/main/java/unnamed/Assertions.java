/*
 * List helpers that compare elements by identity rather than equals: contains checks presence,
 * remove drops only the first identical element, and isSorted checks each adjacent pair against a
 * comparator.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public class Assertions
{
  public static boolean contains(List list, Object item)
  {
    for (Object element : list)
      if (element == item)
        return true;
    return false;
  }


  public static void remove(List list, Object item)
  {
    for (int i = 0; i < list.size(); i++)
      if (list.get(i) == item)
      {
        list.remove(i);
        return;
      }
  }


  public static boolean isSorted(List list, Comparator comparator)
  {
    // Lists of zero or one element count as sorted, and equal neighbours do not break the order.
    for (int i = 1; i < list.size(); i++)
      if (comparator.compare(list.get(i - 1), list.get(i)) > 0)
        return false;
    return true;
  }
}
