package unnamed;

// The library's folders: a member of the library's type that holds no value here.
public class FolderResultProperty extends PropertyBase {
    public FolderResultProperty() {
        super("folder_result", 5201, true);
    }

    protected void initialize() {
    }
}
