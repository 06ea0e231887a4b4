package unnamed;

import java.io.File;
import java.util.List;

class FilteredSampleCollector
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
        String s = metadataNode.getInputs().getName();
        String s1 = metadataNode.getOutputs().getName();
        if(!nameFilter.isEmpty())
        {
            if(!s.equals(nameFilter))
                return VisitResult.CONTINUE;
        }
        if(!categoryFilter.isEmpty())
        {
            if(!s1.equals(categoryFilter))
                return VisitResult.CONTINUE;
        }
        String s2 = (new File(folder, treenode.getRelativePath())).getPath();
        matches.add(new PresetSummary(s2, s, s1));
        return VisitResult.CONTINUE;
    }

    @Override
    public void afterFile(TreeNode treenode)
    {
    }

    @Override
    public PresetVisitor onChild(TreeNode treenode)
    {
        if(!(treenode instanceof DualSlotFileContent))
        {
            return null;
        } else
        {
            metadataNode = (DualSlotFileContent)treenode;
            folder = metadataNode.getContainer().getDirectory();
            return this;
        }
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

    private DualSlotFileContent metadataNode;
    private File folder;
    final String nameFilter;
    final String categoryFilter;
    final List matches;
    final LibraryCore library;

    FilteredSampleCollector(LibraryCore librarycore, String s, String s1, List list)
    {
        library = librarycore;
        nameFilter = s;
        categoryFilter = s1;
        matches = list;
    }
}
