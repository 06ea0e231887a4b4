package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// The roots of a browser tree, in the order they were added.
public class RootItemList extends ItemSource
{
    public void add(final Object root) {
        final List roots = new ArrayList(getValue());
        roots.add(root);
        setValue(Collections.unmodifiableList(roots));
    }
}
