/*
 * Enumerates buffer writer modes through EnumValue, with a single constant at index 0. All
 * constants share one fixed type id and type name.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum BufferWriterMode implements EnumValue
{
    CIRCULAR_BUFFER( 0, "circular_buffer" ),;

    private final int index;
    private final String key;

    /**
     * The key must be non-null and non-empty, but this is checked only when assertions are
     * enabled.
     */
    BufferWriterMode( final int index, final String key )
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
        return 971;
    }

    @Override
    public String getTypeName()
    {
        return "float_common_atoms.buffer_writer_mode";
    }
}
