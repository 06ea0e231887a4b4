/*
 * add copies the current roots, appends the new one, and stores an unmodifiable copy, so the
 * stored list is replaced instead of changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RootItemList extends ItemSource
{
    public void add(final Object root) {
        final List roots = new ArrayList(getValue());
        roots.add(root);
        setValue(Collections.unmodifiableList(roots));
    }
}
