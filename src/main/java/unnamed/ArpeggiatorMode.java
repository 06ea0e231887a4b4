/*
 * Lists arpeggiator modes, each with a fixed integer index and a non-empty string key. Every
 * constant reports one shared type id and type name through EnumValue.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum ArpeggiatorMode implements EnumValue
{
    /**
     * Indices run from 0 to 7 in declaration order, so each index equals the constant's ordinal. A
     * constant inserted mid-list must keep that in step.
     */
    POLY( 0, "poly" ),
    UP( 1, "up" ),
    DOWN( 2, "down" ),
    UP_DOWN( 3, "up_down" ),
    UP_THEN_DOWN( 4, "up_then_down" ),
    DOWN_UP( 5, "down_up" ),
    DOWN_THEN_UP( 6, "down_then_up" ),
    RANDOM( 7, "random" ),;

    private final int index;
    private final String key;

    ArpeggiatorMode( final int index, final String key )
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
        return 1233;
    }

    @Override
    public String getTypeName()
    {
        return "float_common_atoms.arpeggiator_mode";
    }
}
