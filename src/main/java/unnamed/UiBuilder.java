package unnamed;

// Builds the content of a panel as it is activated.
public class UiBuilder {
    private final PanelWidget panel;

    public UiBuilder(final PanelWidget panel) {
        this.panel = panel;
    }

    public PanelWidget getPanel() {
        return panel;
    }
}
