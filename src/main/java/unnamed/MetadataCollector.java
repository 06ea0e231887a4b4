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
    public void beforeFile(TreeNode treenode)
    {
    }

    @Override
    public VisitResult visitFile(TreeNode treenode)
    {
        String s = treenode.getRelativePath();
        File file = new File(folder, s);
        try
        {
            DeviceMetadata metadata = DeviceMetadata.read(new FileSource(file));
            results.add(metadata);
        }
        catch(IOException ioexception)
        {
            ioexception.printStackTrace();
        }
        return VisitResult.CONTINUE;
    }

    @Override
    public void afterFile(TreeNode treenode)
    {
    }

    @Override
    public PresetVisitor onChild(TreeNode treenode)
    {
        return this;
    }

    @Override
    public void onEntryEnd(TreeNode treenode)
    {
    }

    @Override
    public VisitResult enterDirectory(TreeNode treenode)
    {
        return VisitResult.CONTINUE;
    }

    @Override
    public VisitResult leaveDirectory(TreeNode treenode)
    {
        return VisitResult.CONTINUE;
    }

    final File folder;
    final List results;
    final LibraryCore library;

    MetadataCollector(LibraryCore librarycore, File file, List list)
    {
        library = librarycore;
        folder = file;
        results = list;
    }
}
