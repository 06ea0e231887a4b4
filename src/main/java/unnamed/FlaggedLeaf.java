package unnamed;

// A node that may still be loading.
public interface FlaggedLeaf {
    boolean isLoading();
}
