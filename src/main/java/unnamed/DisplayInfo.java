package unnamed;

// How an element is shown.
public interface DisplayInfo {
}
