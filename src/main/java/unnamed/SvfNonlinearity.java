/*
 * Enumerates Svf nonlinearity choices with indices 0 to 4 in declaration order. Each has a
 * non-empty key, and all report the same type id and type name.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum SvfNonlinearity implements EnumValue
{
    NONE( 0, "none" ),
    HARD_CLIP( 1, "hard_clip" ),
    TANH( 2, "tanh" ),
    ASSYMETRIC( 3, "assymetric" ),
    SOFT_LIMIT( 4, "soft_limit" ),;

    private final int index;
    private final String key;

    /**
     * The key must be non-null and non-empty, which only enabled assertions verify. Keys are
     * stored exactly as spelled in each constant.
     */
    SvfNonlinearity( final int index, final String key )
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
        return 981;
    }

    @Override
    public String getTypeName()
    {
        return "float_common_atoms.svf_filter_nonlinearity";
    }
}
