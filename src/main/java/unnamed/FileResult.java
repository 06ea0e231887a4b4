package unnamed;

/**
 * The type of the files that the browser lists: their name, their path in their location and their location.
 */
public class FileResult extends PresetRegistry {
    private final StringProperty nameField = new FileItemField("name", 5001) {
        @Override
        public void setValue(final com.drarovan.ramona.core.DataObject r, final String value) {
            ((AbstractNamedItem) r).setName(value);
        }

        @Override
        public Object getObjectValue(final com.drarovan.ramona.core.DataObject r) {
            return ((AbstractNamedItem) r).getName();
        }
    };
    private final StringProperty pathField = new FileItemField("path", 5002) {
        @Override
        public void setValue(final com.drarovan.ramona.core.DataObject r, final String value) {
            ((AbstractNamedItem) r).path = value;
        }

        @Override
        public Object getObjectValue(final com.drarovan.ramona.core.DataObject r) {
            return ((AbstractNamedItem) r).getPath();
        }
    };
    private final StringProperty ownerField = new FileItemField("owner", 5003) {
        @Override
        public void setValue(final com.drarovan.ramona.core.DataObject r, final String value) {
            throw new UnsupportedOperationException("The location of a file is fixed");
        }

        @Override
        public Object getObjectValue(final com.drarovan.ramona.core.DataObject r) {
            return ((AbstractNamedItem) r).getOwner();
        }
    };

    protected FileResult(final String name, final int id) {
        super(name, id);
    }

    public StringProperty getNameField() {
        return nameField;
    }

    public StringProperty getPathField() {
        return pathField;
    }

    public StringProperty getOwnerField() {
        return ownerField;
    }

    private abstract static class FileItemField extends StringProperty {
        FileItemField(final String name, final int id) {
            super(name, id, false, null, null, 0, Integer.MAX_VALUE);
        }
    }
}
