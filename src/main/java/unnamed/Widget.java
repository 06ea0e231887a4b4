/*
 * Widgets form a tree through parent links, which insert and remove keep in step with each
 * parent's child list. Enabled state, theme and focus are all resolved by walking up the parents.
 * A widget is disabled if it or any widget above it is disabled, the theme is asked of the parent
 * up to the root, and focus is stored once at the root. Commands are bindings from an action to a
 * task, found by identity. bind copies a source's value into a target and keeps it updated when
 * the source is observable.
 */
package unnamed;

import com.drarovan.flt.app.App;
import com.drarovan.ramona.core.BrowserWidget;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.Node;
import com.drarovan.ramona.core.Observable;
import com.drarovan.ramona.core.ValueLocation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// A part of the user interface: it holds its state and its children, and draws nothing itself.
public class Widget extends CoreObject implements Element, BrowserWidget, ModelWidget, View, Node
{
    /**
     * Null for a root. It is set only by insert and cleared only by remove.
     */
    private Widget parent;
    private final List<Widget> children = new ArrayList<Widget>();
    private boolean enabled = true;
    private String tooltip;
    private StyleReference style;
    private Paint background;
    private Width width;
    private Width minWidth;
    private HeightConstraint minHeight;
    /**
     * Read and written only on the root of a tree, so on any other widget this field stays unused.
     */
    private Widget focusOwner;
    /**
     * Bindings in the order they were added; when several share an action, the first match wins.
     */
    private final List<ActionBinding> commands = new ArrayList<ActionBinding>();

    protected final void initBaseWidget()
    {
        notifyCreated();
    }

    // Shows the element as the widget's one content.
    protected void setContent(final LayoutElement content)
    {
        // Removes children from the front, clearing each one's parent link so it may be added
        // elsewhere. The content then becomes the only child, and it must be a Widget or the cast
        // fails.
        while (!children.isEmpty())
            remove(0);
        add((Widget) content);
    }

    public void addCommand(final ActionBinding binding)
    {
        commands.add(binding);
    }

    public boolean hasCommand(final ActionDefinition command)
    {
        for (final ActionBinding binding : commands) {
            // Actions are matched by identity, not by equals.
            if (binding.getAction() == command)
                return true;
        }
        return false;
    }

    // Runs the task bound to the command; false when the widget binds none.
    public boolean runCommand(final ActionDefinition command)
    {
        for (final ActionBinding binding : commands) {
            if (binding.getAction() == command) {
                binding.run();
                return true;
            }
        }
        return false;
    }

    // The program has one window.
    public WindowContext getWindowContext()
    {
        return App.get().getMainWindow();
    }

    public Theme getTheme()
    {
        // Asks the parent, so a whole tree shares the theme its root reports, and only a root
        // falls back to the default.
        return parent != null ? parent.getTheme() : Theme.getDefault();
    }

    @Override
    public ModelObjectType getModelObjectType()
    {
        // Every widget reports the same model type unless a subclass overrides this.
        return ClassRegistry.getInstance().widget;
    }

    public List<Widget> getChildren()
    {
        // A read-only live view; changes to the children go through add, insert and remove.
        return Collections.unmodifiableList(children);
    }

    protected void add(final Widget child)
    {
        insert(children.size(), child);
    }

    protected void insert(final int index, final Widget child)
    {
        // Precondition: the child has no parent, so it must first be removed from any old parent.
        assert child.parent == null : "already a child";
        child.parent = this;
        children.add(index, child);
    }

    protected void remove(final int index)
    {
        // Clears the removed child's parent link so the child can be inserted again.
        children.remove(index).parent = null;
    }

    // A widget is enabled when it and all its parents are.
    public boolean isEnabled()
    {
        // Walks up the parents. For example, an enabled button in a disabled panel reports false,
        // and it reports true again once the panel is enabled, without its own flag ever changing.
        return enabled && (parent == null || parent.isEnabled());
    }

    public void setEnabled(final boolean enabled)
    {
        this.enabled = enabled;
    }

    public void setTooltip(final String tooltip)
    {
        this.tooltip = tooltip;
    }

    public void setStyle(final StyleReference style)
    {
        this.style = style;
    }

    public void setBackground(final Paint background)
    {
        this.background = background;
    }

    public void setWidth(final Width width)
    {
        this.width = width;
    }

    public void setMinWidth(final Width minWidth)
    {
        this.minWidth = minWidth;
    }

    public void setMinHeight(final HeightConstraint minHeight)
    {
        this.minHeight = minHeight;
    }

    // The focus of a tree of widgets is kept at its root.
    public void requestFocus()
    {
        getRoot().focusOwner = this;
    }

    /**
     * True only for the one widget recorded at the root, so requesting focus on another widget in
     * the same tree takes focus away from this one.
     */
    public boolean hasFocus()
    {
        return getRoot().focusOwner == this;
    }

    private Widget getRoot()
    {
        // The recursion is as deep as the widget's depth in the tree.
        return parent == null ? this : parent.getRoot();
    }

    public void checkInvariants() throws InvariantFailedException
    {
    }

    // Shows the source's value in the target, now and as the source changes.
    protected void bind(final SimpleValue target, final Object source)
    {
        // The source must be a SimpleValue or a ValueLocation, or the cast fails. Its current
        // value is copied into the target first.
        target.setValue(source instanceof SimpleValue ? ((SimpleValue) source).getValue()
                : ((ValueLocation) source).getValue());
        // Updates follow only for sources that are SimpleValue or Observable; any other
        // ValueLocation is copied just once. The listener is not kept anywhere, so it stays
        // attached to the source.
        if (source instanceof SimpleValue || source instanceof Observable) {
            ((Observable) source).addListener(new ChangeListener<ChangeEvent>()
            {
                @Override
                public void eventOccurred(final ChangeEvent event)
                {
                    target.setValue(event.getNewValue());
                }
            });
        }
    }

    public Widget findAncestor(final Class type)
    {
        // The search starts at the parent, so the widget itself is never returned. The result is
        // null when no ancestor is an instance of the type.
        for (Widget ancestor = parent; ancestor != null; ancestor = ancestor.parent) {
            if (type.isInstance(ancestor))
                return ancestor;
        }
        return null;
    }
}
