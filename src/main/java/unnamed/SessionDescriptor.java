package unnamed;

// The type of a value that a library action takes or returns.
public interface SessionDescriptor extends ValueType
{
}
