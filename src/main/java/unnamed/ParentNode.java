package unnamed;

// What a result list is attached to.
public interface ParentNode {
}
