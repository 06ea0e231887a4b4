package unnamed;

// Whether a reference member shares the object it refers to.
public enum SharingMode {
    SHARED
}
