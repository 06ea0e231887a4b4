package unnamed;

import com.drarovan.base.platform.PlatformException;

// A text value of an index record, read in its turn from the record's reader.
public class TextValue {
    private final TreeNode owner;
    private String name = "";

    public TextValue(final TreeNode owner) {
        this.owner = owner;
    }

    public TextValue(final TreeNode owner, final String name) {
        this.owner = owner;
        this.name = name;
    }

    /**
     * Replaces the name with the next string from the owner's reader, so calls must follow the
     * record's field order.
     */
    public void read() throws PlatformException {
        name = owner.reader.readString();
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return getName();
    }

    /**
     * Visits the name only and returns whatever the visitor returns.
     */
    public boolean accept(final Visitor visitor) {
        return visitor.visit(name);
    }
}
