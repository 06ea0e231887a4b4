/*
 * Enumerates two Svf resonance modes at indices 0 and 1. Their keys keep upper case, unlike the
 * other enums here.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum SvfResonanceMode implements EnumValue
{
    Q( 0, "Q" ),
    R2( 1, "R2" ),;

    private final int index;
    private final String key;

    /**
     * The key must be non-null and non-empty, checked only when assertions are enabled.
     */
    SvfResonanceMode( final int index, final String key )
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
        return 982;
    }

    @Override
    public String getTypeName()
    {
        return "float_common_atoms.svf_filter_resonance_mode";
    }
}
