package unnamed;

public interface LibraryNodeType {
    String getName();
}
