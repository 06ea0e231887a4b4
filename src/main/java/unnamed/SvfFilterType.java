/*
 * Lists Svf filter types, each with a fixed index and a non-empty key, plus a static lookup from
 * index back to constant. All constants share one type id and type name.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum SvfFilterType implements EnumValue
{
    /**
     * Indices do not follow declaration order: BYPASS comes first but uses 13, and LOWPASS24 uses
     * 8. So ordinal() cannot stand in for getIndex(), and fromIndex must be kept in step with
     * these values by hand.
     */
    BYPASS( 13, "bypass" ),
    LOWPASS12( 0, "lowpass12" ),
    LOWPASS24( 8, "lowpass24" ),
    HIGHPASS12( 1, "highpass12" ),
    HIGHPASS24( 11, "highpass24" ),
    BANDPASS( 2, "bandpass" ),
    BANDPASS12( 12, "bandpass12" ),
    BELL( 3, "bell" ),
    NOTCH( 4, "notch" ),
    LOSHELF( 5, "loshelf" ),
    HISHELF( 6, "hishelf" ),
    ALLPASS( 7, "allpass" ),;

    private final int index;
    private final String key;

    // Returns null when no type uses the given index
    public static SvfFilterType fromIndex( final int index )
    {
        // Indices 0 to 8 and 11 to 13 each map back to their constant; for example, 8 gives
        // LOWPASS24 and 12 gives BANDPASS12. The values 9, 10, negatives and anything above 13
        // reach the default branch.
        switch( index )
        {
            case 11:
                return HIGHPASS24;
            case 8:
                return LOWPASS24;
            case 7:
                return ALLPASS;
            case 6:
                return HISHELF;
            case 5:
                return LOSHELF;
            case 4:
                return NOTCH;
            case 3:
                return BELL;
            case 2:
                return BANDPASS;
            case 12:
                return BANDPASS12;
            case 1:
                return HIGHPASS12;
            case 0:
                return LOWPASS12;
            case 13:
                return BYPASS;
            default:
                return null;
        }
    }

    SvfFilterType( final int index, final String key )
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
        return 974;
    }

    @Override
    public String getTypeName()
    {
        return "float_common_atoms.svf_filter_type";
    }
}
