/*
 * Two-value choice with a fixed index and key for each constant; forKey maps stored text back to a
 * constant.
 */
package unnamed;

// How the device tree is laid out: by vendor or by location.
public enum SortMode implements Choice
{
    VENDOR( 0, "vendor" ),
    LOCATION( 1, "location" );

    private final int index;
    private final String key;

    SortMode( final int index, final String key )
    {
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

    public String getId()
    {
        return getKey();
    }

    public static SortMode forKey( final String key )
    {
        // Any key other than "location", including null or an unknown one, falls back to VENDOR.
        return LOCATION.getKey().equals( key ) ? LOCATION : VENDOR;
    }

    @Override
    public int getTypeId()
    {
        return 1373;
    }
}
