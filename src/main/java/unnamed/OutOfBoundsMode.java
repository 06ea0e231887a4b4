/*
 * Enumerates out-of-bounds modes with indices 0 to 2 in declaration order. Each has a non-empty
 * key, and all share one type id and type name.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum OutOfBoundsMode implements EnumValue
{
    CLIP( 0, "clip" ),
    WRAP( 1, "wrap" ),
    ZERO( 2, "zero" ),;

    private final int index;
    private final String key;

    /**
     * The key must be non-null and non-empty, which only enabled assertions verify.
     */
    OutOfBoundsMode( final int index, final String key )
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
        return 969;
    }

    @Override
    public String getTypeName()
    {
        return "float_common_atoms.out_of_bounds_mode";
    }
}
