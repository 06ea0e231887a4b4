package unnamed;

// Where a context menu was opened.
public interface PopupContext {
}
