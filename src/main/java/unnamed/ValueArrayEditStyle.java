/*
 * Enumerates value-array edit styles with indices 0 to 3 in declaration order. Each has a
 * non-empty key, and all share one type id and type name.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum ValueArrayEditStyle implements EnumValue
{
    SLIDER_ARRAY( 0, "slider_array" ),
    KNOB_ARRAY( 1, "knob_array" ),
    FIELD_ARRAY( 2, "field_array" ),
    BAR_GRAPH( 3, "bar_graph" ),;

    private final int index;
    private final String key;

    /**
     * The key must be non-null and non-empty, which only enabled assertions verify.
     */
    ValueArrayEditStyle( final int index, final String key )
    {
        assert ( key != null );
        assert ( !key.isEmpty() );

        this.index = index;
        this.key = key;
    }

    @Override
    public int getIndex()
    {
        return index;
    }

    @Override
    public String getKey()
    {
        return key;
    }

    @Override
    public int getTypeId()
    {
        return 1185;
    }

    @Override
    public String getTypeName()
    {
        return "float_common_atoms.value_array_edit_style";
    }
}
