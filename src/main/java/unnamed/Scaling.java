package unnamed;

// How a range maps its values to the positions of its control.
public enum Scaling {
    LINEAR,
    LOG10
}
