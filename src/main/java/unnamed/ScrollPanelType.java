package unnamed;

// The type of panels whose content scrolls.
public interface ScrollPanelType {
}
