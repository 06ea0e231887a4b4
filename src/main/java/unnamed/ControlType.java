package unnamed;

// The type of a control.
public interface ControlType extends ViewType {
}
