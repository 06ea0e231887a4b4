/*
 * A preset registry type whose onReset registers three properties, name, path and owner, each
 * reading and writing the matching member of an AbstractNamedItem owner. The name goes through
 * getName and setName, while path and owner are read through getters but written straight to the
 * fields.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

public class FileResult extends PresetRegistry {
    /**
     * Every accessor casts the owner to AbstractNamedItem, so any other owner throws
     * ClassCastException.
     */
    private final PropertyBase nameField = new PropertyBase("name", 5001) {
        @Override
        public Object getValueObject(final ModelObject owner) {
            return ((AbstractNamedItem) owner).getName();
        }

        @Override
        public void setValueObject(final ModelObject owner, final Object value) {
            ((AbstractNamedItem) owner).setName((String) value);
        }
    };
    private final PropertyBase pathField = new PropertyBase("path", 5002) {
        @Override
        public Object getValueObject(final ModelObject owner) {
            return ((AbstractNamedItem) owner).getPath();
        }

        @Override
        public void setValueObject(final ModelObject owner, final Object value) {
            ((AbstractNamedItem) owner).path = (String) value;
        }
    };
    /**
     * The value written must be a FileLocation, or the setter's cast throws ClassCastException.
     */
    private final PropertyBase ownerField = new PropertyBase("owner", 5003) {
        @Override
        public Object getValueObject(final ModelObject owner) {
            return ((AbstractNamedItem) owner).getOwner();
        }

        @Override
        public void setValueObject(final ModelObject owner, final Object value) {
            ((AbstractNamedItem) owner).owner = (FileLocation) value;
        }
    };

    protected FileResult(final String name, final int id) {
        super(name, id);
    }

    @Override
    public void onReset() {
        addProperty(nameField);
        addProperty(pathField);
        addProperty(ownerField);
    }

    public PropertyBase getNameField() {
        return nameField;
    }

    public PropertyBase getPathField() {
        return pathField;
    }

    public PropertyBase getOwnerField() {
        return ownerField;
    }
}
