package unnamed;

import com.drarovan.ramona.core.EnumValue;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An enum type: its values, found by their declared index (not their order) and by their key.
 */
public class EnumTypeBase extends BrowserTree implements ValueType {
    private final List values = new ArrayList();
    private final Map valuesByIndex = new HashMap();

    public EnumTypeBase(final String name, final int id) {
        super(name, id);
    }

    // The type of the given values, named by their type name.
    public static EnumTypeBase of(final EnumValue[] values) {
        final String typeName = values[0].getTypeName();
        final EnumTypeBase type = new EnumTypeBase(typeName.substring(typeName.lastIndexOf('.') + 1), values[0].getTypeId());
        for (final EnumValue value : values) {
            type.addValue(value);
        }
        return type;
    }

    // The schema part of the values' qualified type name.
    public String getSchemaName() {
        final String typeName = ((EnumValue) values.get(0)).getTypeName();
        return typeName.substring(0, typeName.lastIndexOf('.'));
    }

    protected void addValue(final EnumValue value) {
        values.add(value);
        valuesByIndex.put(value.getIndex(), value);
    }

    public EnumValue getValue(final int index) {
        return (EnumValue) valuesByIndex.get(index);
    }

    public ValueType getValueType() {
        return this;
    }

    @Override
    public boolean accepts(final Object value) {
        return value instanceof EnumValue && ((EnumValue) value).getTypeId() == getId();
    }
}
