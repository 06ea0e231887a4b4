package unnamed;

// Builds the content of a panel as it is activated.
public class UiBuilder {
}
