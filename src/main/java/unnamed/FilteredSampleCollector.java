/*
 * Visitor that collects multi-sample entries as PresetSummary records into a caller-owned list,
 * filtered by name and by the value read from getOutputs(). onChild accepts only
 * DualSlotFileContent nodes and remembers each one with its container directory. visitFile reads
 * both names from that remembered node and resolves the entry's path against its directory. All
 * other callbacks do nothing or return CONTINUE.
 */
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
    public void beforeFile(TreeNode node)
    {
    }

    @Override
    public VisitResult visitFile(TreeNode node)
    {
        String name = multiSample.getInputs().getName();
        String creator = multiSample.getOutputs().getName();
        // Unlike the preset collector, matching here is exact and case-sensitive: the filter
        // "Piano" rejects "piano". An empty filter accepts every entry.
        if(!nameFilter.isEmpty())
        {
            if(!name.equals(nameFilter))
                return VisitResult.CONTINUE;
        }
        if(!creatorFilter.isEmpty())
        {
            if(!creator.equals(creatorFilter))
                return VisitResult.CONTINUE;
        }
        String path = (new File(folder, node.getRelativePath())).getPath();
        matches.add(new PresetSummary(path, name, creator));
        return VisitResult.CONTINUE;
    }

    @Override
    public void afterFile(TreeNode node)
    {
    }

    @Override
    public PresetVisitor onChild(TreeNode node)
    {
        // Other node types get null back and leave the previously remembered node and folder
        // unchanged.
        if(!(node instanceof DualSlotFileContent))
        {
            return null;
        } else
        {
            multiSample = (DualSlotFileContent)node;
            folder = multiSample.getContainer().getDirectory();
            return this;
        }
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

    private DualSlotFileContent multiSample;
    private File folder;
    final String nameFilter;
    final String creatorFilter;
    final List matches;
    final LibraryCore library;

    FilteredSampleCollector(LibraryCore librarycore, String name, String creator, List list)
    {
        library = librarycore;
        nameFilter = name;
        creatorFilter = creator;
        matches = list;
    }
}
