package unnamed;

public class RequestType extends BrowserPanel {
    public RequestType(final String name, final int id) {
        super(name, id);
    }
}
