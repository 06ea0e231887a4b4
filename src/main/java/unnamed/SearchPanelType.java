package unnamed;

// The type of the panels that search a session.
public interface SearchPanelType {
}
