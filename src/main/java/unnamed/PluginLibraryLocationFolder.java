/*
 * Browser folder for one PluginLibraryLocation, built by create, which sets the owner before
 * finishCreation. It shows the owner's plug-in result set under a plugin-library icon.
 */
package unnamed;

public class PluginLibraryLocationFolder extends AbstractPluginLibraryLocationFolder
{
    protected PluginLibraryLocationFolder()
    {
        super();
    }

    protected final void init(final PluginLibraryLocation owner)
    {
        super.initLocation(owner);
        initDefaults();
    }

    public static PluginLibraryLocationFolder create(final PluginLibraryLocation owner)
    {
        final PluginLibraryLocationFolder result = new PluginLibraryLocationFolder();
        result.init(owner);
        result.finishCreation();
        assert (result.isCreated());
        return result;
    }

    /**
     * Ignores the accessor; the list builds its own result set.
     */
    @Override
    public ResultTree resultsFor(final SortedResultList list, final ResultAccessor accessor)
    {
        return list.buildResultSet();
    }

    @Override
    public ResourcePath getResourcePath()
    {
        // Casts the inherited node to PluginLibraryLocation, throwing ClassCastException
        // otherwise, and wraps its plug-in results in a FilteredItem.
        return new FilteredItem(((PluginLibraryLocation)node).getPluginResults(), "", null);
    }

    @Override
    public String getIconPath()
    {
        return "icons/browser/library_plugins.svg";
    }
}
