package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

// Writes the records of an index, value after value; the records are read back in the same order.
public class MetadataWriter {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);
    private int count;

    public void writeString(final String value) throws IOException {
        // Null is written as an empty string, so readers cannot tell the two apart. The length
        // counts UTF-8 bytes: "é" writes 2.
        final byte[] data = (value == null ? "" : value).getBytes(StandardCharsets.UTF_8);
        out.writeInt(data.length);
        out.write(data);
    }

    public void writeInt(final int value) throws IOException {
        out.writeInt(value);
    }

    public void writeLong(final long value) throws IOException {
        out.writeLong(value);
    }

    public void writeByte(final byte value) throws IOException {
        out.writeByte(value);
    }

    public void writeBoolean(final boolean value) throws IOException {
        out.writeBoolean(value);
    }

    public void writeUuid(final UUID value) throws IOException {
        // 16 bytes in all, most significant half first.
        out.writeLong(value.getMostSignificantBits());
        out.writeLong(value.getLeastSignificantBits());
    }

    /**
     * The header is path, then modified time, then document type. count tracks records begun, for
     * the node assertion.
     */
    public void beginRecord(final String path, final long modified, final int documentType) throws IOException {
        writeString(path);
        writeLong(modified);
        writeInt(documentType);
        count++;
    }

    // Starts the node of entries of the record that beginRecord started: the record's header names it already.
    public void beginNode(final String key, final int typeCode) {
        // Writes nothing; checked only when assertions are on.
        assert count > 0 : "A node of " + key + " outside a record";
    }

    // Starts an entry of the node: a 1 byte, then the entry's name.
    public void writeName(final String name, final int typeCode) throws IOException {
        writeByte((byte) 1);
        writeString(name);
    }

    public void endNode() throws IOException {
        // The 0 byte ends the node, so a reader loops over entries while it reads 1.
        writeByte((byte) 0);
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }
}
