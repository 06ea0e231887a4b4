package unnamed;

// A type of the model's nodes: what an action belongs to or a list property holds.
public interface NodeDescriptor extends ObjectType {
}
