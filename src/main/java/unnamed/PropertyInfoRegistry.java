package unnamed;

// Names the filter that finds the presets of a plug-in vendor's folder.
public final class PropertyInfoRegistry {
    /**
     * Created when the class loads. The private constructor makes getInstance the only way to
     * reach it.
     */
    private static final PropertyInfoRegistry instance = new PropertyInfoRegistry();

    private PropertyInfoRegistry() {
    }

    public static PropertyInfoRegistry getInstance() {
        return instance;
    }

    public String getPropertyInfoName() {
        // Asks the filter on every call, without caching.
        return VstVendorFilter.getInstance().getId();
    }
}
