package unnamed;

// A document that a panel shows: the records of the library that it narrows a search to.
public interface Document {
	Scope getScope();
}
