/*
 * An immutable link in a chain of tree items, each path pointing to its parent. Equality compares
 * items by identity and parents recursively.
 */
package unnamed;

import java.util.Objects;

public class TreePath
{
    private final TreePath parent;
    private final Object item;

    public TreePath(final Object item)
    {
        this(null, item);
    }

    public TreePath(final TreePath parent, final Object item)
    {
        this.parent = parent;
        this.item = item;
    }

    public Object getItem()
    {
        return item;
    }

    @Override
    public boolean equals(final Object o)
    {
        if (!(o instanceof TreePath))
            return false;
        final TreePath other = (TreePath) o;
        return item == other.item && Objects.equals(parent, other.parent);
    }

    @Override
    public int hashCode()
    {
        // Uses the identity hash to match the identity test in equals; a root's null parent adds
        // 0.
        return System.identityHashCode(item) * 31 + Objects.hashCode(parent);
    }
}
