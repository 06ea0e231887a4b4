/*
 * Base for named items backed by a file on disk. A subclass object goes through initialized, which
 * sets up the file result, stores the owner folder, relative path and name, and then finishes
 * initialization. The item serves as its own file item and result item and takes its title from
 * its name. getFileSpec pairs the resolved File with getSuffix, which is empty unless a subclass
 * overrides it.
 */
package unnamed;

import com.drarovan.base.io.FileUtils;
import com.drarovan.flt.document.file.FileSpec;

import java.io.File;
import java.util.Comparator;

public abstract class AbstractFileItem extends AbstractNamedItem
{

    protected AbstractFileItem()
    {
    }

    protected final void initializeFile(FileLocation folder, String path, String name)
    {
        super.initFileResult();
        super.initFields(folder, path, name);
    }

    // The new item, given its file and finished.
    protected static <T extends AbstractFileItem> T initialized(T item, FileLocation folder, String path, String name)
    {
        item.initializeFile(folder, path, name);
        item.finishInitialization();
        return item;
    }

    @Override
    public AbstractFileResult getResultItem()
    {
        return createFileItem();
    }

    @Override
    public AbstractFileItem createFileItem()
    {
        return this;
    }

    @Override
    public String getTitle()
    {
        return getName();
    }

    @Override
    public File getFile()
    {
        File folderPath = new File(owner.getRootPath());
        // An empty path puts the file directly in the owner's root folder, so root /lib with name
        // x gives /lib/x. Any other path is first resolved against the root with
        // FileUtils.resolveRelativeUnix.
        File filePath = path.isEmpty() ? folderPath : FileUtils.resolveRelativeUnix(folderPath, path);
        return new File(filePath, name);
    }

    public String getSuffix()
    {
        return "";
    }
    

    @Override
    public FileSpec getFileSpec()
    {
        return new FileSpec(getFile(), getSuffix());
    }

    public static Comparator comparator = new FileItemComparator();

}
