package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Writes big-endian ints to a stream through a DataOutputStream and turns any IOException into an
 * UncheckedIOException.
 */
public class MessageWriter {
    private final DataOutputStream out;

    public MessageWriter(final OutputStream out) {
        this.out = new DataOutputStream(out);
    }

    public void writeInt(final int value) {
        try {
            out.writeInt(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
