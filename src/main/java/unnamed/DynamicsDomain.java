package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum DynamicsDomain implements EnumValue
{
    PEAK( 0, "peak" ),
    RMS( 1, "rms" ),;

    private final int index;
    private final String key;

    DynamicsDomain( final int i, final String c )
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
        return 972;
    }

    @Override
    public String getTypeName()
    {
        return "float_common_atoms.dynamics_domain";
    }
}
