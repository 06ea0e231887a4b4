/*
 * Enumerates interpolation modes with indices 0 to 2 in declaration order. Each has a non-empty
 * key, and all report the same type id and type name.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum InterpolationMode implements EnumValue
{
    NEAREST( 0, "nearest" ),
    LINEAR( 1, "linear" ),
    FIR( 2, "fir" ),;

    private final int index;
    private final String key;

    /**
     * The key must be non-null and non-empty; this is enforced only under enabled assertions.
     */
    InterpolationMode( final int index, final String key )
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
        return 970;
    }

    @Override
    public String getTypeName()
    {
        return "float_common_atoms.interpolation_mode";
    }
}
