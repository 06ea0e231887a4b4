package unnamed;

public interface LibraryContent {
    String getName();
}
