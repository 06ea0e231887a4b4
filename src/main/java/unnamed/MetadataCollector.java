/*
 * Visitor that reads a DeviceMetadata record for each visited file and appends it to a
 * caller-owned list. It accepts every child without checking its type and never stops the walk.
 * Files are resolved against the fixed directory given at construction.
 */
package unnamed;

import com.drarovan.flt.document.file.FileSource;
import com.drarovan.flt.library.metadata.master.DeviceMetadata;

import java.io.File;
import java.io.IOException;
import java.util.List;

class MetadataCollector
    implements PresetVisitor
{

    @Override
    public void onStart()
    {
    }

    @Override
    public void onFinish()
    {
    }

    @Override
    public void beforeFile(TreeNode node)
    {
    }

    @Override
    public VisitResult visitFile(TreeNode node)
    {
        String path = node.getRelativePath();
        // Example: directory /c/devices and relative path x/y give /c/devices/x/y when the
        // separator is /.
        File file = new File(folder, path);
        try
        {
            DeviceMetadata metadata = DeviceMetadata.read(new FileSource(file));
            results.add(metadata);
        }
        catch(IOException ioexception)
        {
            // A file that cannot be read is reported on standard error and skipped, so the list
            // may hold fewer entries than the files visited.
            ioexception.printStackTrace();
        }
        return VisitResult.CONTINUE;
    }

    @Override
    public void afterFile(TreeNode node)
    {
    }

    @Override
    public PresetVisitor onChild(TreeNode node)
    {
        return this;
    }

    @Override
    public void onEntryEnd(TreeNode node)
    {
    }

    @Override
    public VisitResult enterDirectory(TreeNode node)
    {
        return VisitResult.CONTINUE;
    }

    @Override
    public VisitResult leaveDirectory(TreeNode node)
    {
        return VisitResult.CONTINUE;
    }

    final File folder;
    final List results;
    final LibraryCore library;

    MetadataCollector(LibraryCore librarycore, File directory, List list)
    {
        library = librarycore;
        folder = directory;
        results = list;
    }
}
