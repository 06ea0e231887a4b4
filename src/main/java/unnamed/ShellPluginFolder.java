/*
 * Concrete plugin file. create sets its name and location before finishCreation, and getFile
 * resolves it on disk.
 */
package unnamed;

import java.io.File;

public class ShellPluginFolder extends AbstractPluginFile
{
    protected ShellPluginFolder()
    {
        super();
    }

    protected final void init(final String name, final FileLocation folder, final String path)
    {
        super.initName(name);
        setLocation(folder, path);
    }

    public static ShellPluginFolder create(final String name, final FileLocation folder, final String path)
    {
        final ShellPluginFolder result = new ShellPluginFolder();
        result.init(name, folder, path);
        result.finishCreation();
        assert (result.isCreated());
        return result;
    }

    @Override
    public File getFile()
    {
        // Joins the location's path and the relative path with the platform separator. For
        // example, /lib and fx/echo.vst give /lib/fx/echo.vst on Unix-like systems.
        return new File(folder.getLocationPath() + File.separator + path);
    }

    @Override
    public String getIconPath()
    {
        return "icons/filetypes/vst_plugin.svg";
    }
}
