package unnamed;

import java.io.File;
import java.util.List;

class FilteredPresetCollector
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
        String s = metadataNode.getPresetName().getName();
        String s1 = metadataNode.getOutputs().getName();
        if(!nameFilter.isEmpty())
        {
            if(!s.equalsIgnoreCase(nameFilter))
                return VisitResult.CONTINUE;
        }
        if(!categoryFilter.isEmpty())
        {
            if(!s1.equalsIgnoreCase(categoryFilter))
                return VisitResult.CONTINUE;
        }
        String s2 = (new File(folder, treenode.getRelativePath())).getPath();
        matches.add(new PresetEntry(s2, s, s1));
        return VisitResult.CONTINUE;
    }

    @Override
    public void afterFile(TreeNode treenode)
    {
    }

    @Override
    public PresetVisitor onChild(TreeNode treenode)
    {
        if(!assertionsDisabled && !(treenode instanceof AbstractPreset))
        {
            throw new AssertionError();
        } else
        {
            metadataNode = (AbstractPreset)treenode;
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

    private AbstractPreset metadataNode;
    private File folder;
    final String nameFilter;
    final String categoryFilter;
    final List matches;
    final LibraryCore library;

    FilteredPresetCollector(LibraryCore librarycore, String s, String s1, List list)
    {
        library = librarycore;
        nameFilter = s;
        categoryFilter = s1;
        matches = list;
    }

    private static final boolean assertionsDisabled = !LibraryCore.class.desiredAssertionStatus();

}
