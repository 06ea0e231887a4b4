package unnamed;

import com.drarovan.base.platform.PlatformException;

// A record of an index holds a value that its type cannot take.
public class ReadException extends PlatformException {
    public ReadException(final String message) {
        super(message);
    }
}
