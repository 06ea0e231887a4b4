package unnamed;

// The search session that a property belongs to.
public interface SessionSource {
}
