/*
 * Enumerates buffer reader modes through EnumValue, with a single constant at index 0. All
 * constants share one fixed type id and type name.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum BufferReaderMode implements EnumValue
{
    CIRCULAR_BUFFER_DELAY( 0, "circular_buffer_delay" ),;

    private final int index;
    private final String key;

    /**
     * The key must be non-null and non-empty, but this is checked only when assertions are
     * enabled.
     */
    BufferReaderMode( final int index, final String key )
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
        return 977;
    }

    @Override
    public String getTypeName()
    {
        return "float_common_atoms.buffer_reader_mode";
    }
}
