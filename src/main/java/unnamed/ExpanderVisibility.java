package unnamed;

// When a node of a tree shows the control that expands it.
public enum ExpanderVisibility
{
    ALWAYS_VISIBLE,
    VISIBLE_WHEN_NEEDED
}
