package unnamed;

// An item of a list, with a name.
public interface Item {
    String getName();
}
