package unnamed;

// A type of the content library's model.
public interface SchemaElement {
}
