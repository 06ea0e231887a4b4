package unnamed;

// A panel that searches a session, under the name that widget code uses.
public interface SearchPanel {
}
