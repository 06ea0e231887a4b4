/*
 * Defines the clips property; its initialisation hook does nothing.
 */
package unnamed;

public class ClipsProperty extends PropertyBase {
    public ClipsProperty() {
        super("clips", 5206, true);
    }

    protected void initializeClips() {
    }
}
