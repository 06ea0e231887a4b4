/*
 * A property named folder_result with code 5201 and the flag true.
 */
package unnamed;

public class FolderResultProperty extends PropertyBase {
    public FolderResultProperty() {
        super("folder_result", 5201, true);
    }

    protected void initialize() {
    }
}
