/*
 * A model type holding enum values both in insertion order and by each value's index. The of
 * factory takes the type's short name and id from the first value of the array, so the array must
 * not be empty. accepts matches only EnumValues whose type id equals this type's id.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnumTypeBase extends ModelType implements ValueType {
    private final List values = new ArrayList();
    private final Map valuesByIndex = new HashMap();

    public EnumTypeBase(final String name, final int id) {
        super(name, id);
    }

    public static EnumTypeBase of(final EnumValue[] values) {
        final String typeName = values[0].getTypeName();
        // For the type name "a.b.Mode" the type is named "Mode"; with no dot, lastIndexOf gives -1
        // and the whole name is kept.
        final EnumTypeBase type = new EnumTypeBase(typeName.substring(typeName.lastIndexOf('.') + 1), values[0].getTypeId());
        for (final EnumValue value : values) {
            type.addValue(value);
        }
        return type;
    }

    public String getSchemaName() {
        final String typeName = ((EnumValue) values.get(0)).getTypeName();
        // Gives the part before the last dot, "a.b" for "a.b.Mode"; this needs at least one value
        // and a dotted type name.
        return typeName.substring(0, typeName.lastIndexOf('.'));
    }

    protected void addValue(final EnumValue value) {
        values.add(value);
        // A second value with the same index replaces the first in the map, while both stay in the
        // list.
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
