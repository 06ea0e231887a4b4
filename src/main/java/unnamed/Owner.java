package unnamed;

// A field through which an object owns others.
public interface Owner {
    String getName();
}
