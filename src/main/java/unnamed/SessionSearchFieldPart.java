package unnamed;

// The search field of a panel that shows a search session.
public interface SessionSearchFieldPart {
}
