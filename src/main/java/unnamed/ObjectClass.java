package unnamed;

// A type of the model as the class of its objects.
public interface ObjectClass extends NodeDescriptor {
}
