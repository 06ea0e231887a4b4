package unnamed;

// A widget that the user works with, seen as a view, a component and an element.
public interface Control extends View, Component, com.drarovan.ramona.core.Element {
}
