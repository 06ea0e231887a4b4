/*
 * Enumerates two mix modes at indices 0 and 1, each with a non-empty key. Both share one type id
 * and type name.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum MixMode implements EnumValue
{
    EQUAL_GAIN( 0, "equal_gain" ),
    EQUAL_POWER( 1, "equal_power" ),;

    private final int index;
    private final String key;

    /**
     * The key must be non-null and non-empty, checked only when assertions are enabled.
     */
    MixMode( final int index, final String key )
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
        return 973;
    }

    @Override
    public String getTypeName()
    {
        return "float_common_atoms.mix_mode";
    }
}
