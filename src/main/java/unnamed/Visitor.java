package unnamed;

// Looks at the text values of an index record; true ends the visit.
public interface Visitor {
    boolean visit(String value);
}
