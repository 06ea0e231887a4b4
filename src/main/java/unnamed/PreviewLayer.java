package unnamed;

// A search session whose results can be previewed: the clip search session.
public interface PreviewLayer {
}
