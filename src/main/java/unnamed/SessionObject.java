package unnamed;

// A search session as an expression finds it by name.
public interface SessionObject {
}
