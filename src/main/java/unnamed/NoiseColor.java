/*
 * Enumerates noise colors with indices 0 to 4 in declaration order, each with a non-empty key.
 * Every constant reports the same type id and type name.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum NoiseColor implements EnumValue
{
    WHITE( 0, "white" ),
    PINK( 1, "pink" ),
    BROWN( 2, "brown" ),
    BLUE( 3, "blue" ),
    VIOLET( 4, "violet" ),;

    private final int index;
    private final String key;

    /**
     * The key must be non-null and non-empty, which only enabled assertions verify.
     */
    NoiseColor( final int index, final String key )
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
        return 983;
    }

    @Override
    public String getTypeName()
    {
        return "float_common_atoms.noise_color";
    }
}
