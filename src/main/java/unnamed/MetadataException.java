package unnamed;

import com.drarovan.base.platform.PlatformException;

// The description in an index record cannot be taken.
public class MetadataException extends PlatformException {
    /**
     * Carries only a message, no cause.
     */
    public MetadataException(final String message) {
        super(message);
    }
}
