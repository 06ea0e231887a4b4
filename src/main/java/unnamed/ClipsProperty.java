package unnamed;

// The library's clips: a member of the library's type that holds no value here.
public class ClipsProperty extends PropertyBase {
    public ClipsProperty() {
        super("clips", 5206, true);
    }

    protected void initializeClips() {
    }
}
