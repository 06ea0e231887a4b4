package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum InterpolationMode implements EnumValue
{
    NEAREST( 0, "nearest" ),
    LINEAR( 1, "linear" ),
    FIR( 2, "fir" ),;

    private final int index;
    private final String key;

    InterpolationMode( final int i, final String c )
    {
        assert ( c != null );
        assert ( !c.isEmpty() );

        index = i;
        key = c;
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
