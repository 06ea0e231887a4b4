package unnamed;

import java.io.File;

public class VstPluginFile2 extends AbstractPluginFile
{
    protected VstPluginFile2()
    {
        super();
    }

    protected final void init(final String name, final FileLocation folder, final String path)
    {
        super.initName(name);
        setLocation(folder, path);
    }

    public static VstPluginFile2 create(final String name, final FileLocation folder, final String path)
    {
        final VstPluginFile2 result = new VstPluginFile2();
        result.init(name, folder, path);
        result.finishCreation();
        assert (result.isCreated());
        return result;
    }

    @Override
    public File getFile()
    {
        return new File(folder.getLocationPath() + File.separator + path);
    }

    @Override
    public String getIconPath()
    {
        return "icons/filetypes/vst_plugin.svg";
    }
}
