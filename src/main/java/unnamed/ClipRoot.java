package unnamed;

// The root of the library's clips.
public interface ClipRoot extends ContentSource {
}
