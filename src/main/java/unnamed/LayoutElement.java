package unnamed;

// A widget that can be the content of another.
public interface LayoutElement {
}
