/*
 * Lists biquad filter types, each with a fixed index and a non-empty key. Every constant returns
 * the same type id and type name, so those values identify the enum type, not a single member.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum BiquadFilterType implements EnumValue
{
    /**
     * Indices 0 to 7 follow declaration order, so a constant's index equals its ordinal.
     * Reordering the constants would break that equality.
     */
    LOWPASS( 0, "lowpass" ),
    HIGHPASS( 1, "highpass" ),
    BANDPASS( 2, "bandpass" ),
    PEAK( 3, "peak" ),
    NOTCH( 4, "notch" ),
    LOSHELF( 5, "loshelf" ),
    HISHELF( 6, "hishelf" ),
    ALLPASS( 7, "allpass" ),;

    private final int index;
    private final String key;

    BiquadFilterType( final int index, final String key )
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
        return 976;
    }

    @Override
    public String getTypeName()
    {
        return "float_common_atoms.biquad_filter_type";
    }
}
