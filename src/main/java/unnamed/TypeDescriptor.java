package unnamed;

/**
 * A type known both by a name and by a numeric id.
 */
public interface TypeDescriptor {
    String getName();

    int getId();
}
