/*
 * Enumerates dynamics domains, with index 0 and index 1 and non-empty keys. Both constants report
 * one shared type id and type name.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum DynamicsDomain implements EnumValue
{
    PEAK( 0, "peak" ),
    RMS( 1, "rms" ),;

    private final int index;
    private final String key;

    /**
     * The key assertions run only when assertions are enabled. The indices match the ordinals.
     */
    DynamicsDomain( final int index, final String key )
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
        return 972;
    }

    @Override
    public String getTypeName()
    {
        return "float_common_atoms.dynamics_domain";
    }
}
