package unnamed;

// An order of results, with the scope of the records that it takes.
public interface SortOrder extends Scope {
}
