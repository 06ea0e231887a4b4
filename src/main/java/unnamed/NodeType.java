package unnamed;

public class NodeType extends BrowserPanel {
    public NodeType(final String name, final int id) {
        super(name, id);
    }
}
