/*
 * Enumerates interpolation modes with indices 0 to 2 in declaration order, each with a non-empty
 * key. Its type name does not repeat the enum's own name.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum PolyInterpolationMode implements EnumValue
{
    HOLD( 0, "hold" ),
    LINEAR( 1, "linear" ),
    CUBIC( 2, "cubic" ),;

    private final int index;
    private final String key;

    /**
     * The key must be non-null and non-empty, which only enabled assertions verify.
     */
    PolyInterpolationMode( final int index, final String key )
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
        return 1189;
    }

    @Override
    public String getTypeName()
    {
        return "float_common_atoms.polynomial_array_interpolation";
    }
}
