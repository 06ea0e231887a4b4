package unnamed;

// A type of the content library's model, which makes its objects.
public interface ObjectFactory extends SchemaElement {
}
