/*
 * Visitor that collects preset entries whose name and creator match the given filters into a
 * caller-owned list. For each child, onChild records the preset and its container directory.
 * visitFile then reads the name and creator from that recorded preset, not from its own argument,
 * so onChild must have run for the same entry first. Every other callback is empty or returns
 * CONTINUE, so the walk never stops early.
 */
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
    public void beforeFile(TreeNode node)
    {
    }

    @Override
    public VisitResult visitFile(TreeNode node)
    {
        String name = preset.getPresetName().getName();
        String creator = preset.getOutputs().getName();
        // An empty filter accepts everything; a non-empty one must match case-insensitively, so
        // "Lead" accepts "LEAD" but not "Lead 2".
        if(!nameFilter.isEmpty())
        {
            if(!name.equalsIgnoreCase(nameFilter))
                return VisitResult.CONTINUE;
        }
        if(!creatorFilter.isEmpty())
        {
            if(!creator.equalsIgnoreCase(creatorFilter))
                return VisitResult.CONTINUE;
        }
        // The stored path joins the preset's container directory with the node's relative path;
        // folder /lib and "a/b.preset" give /lib/a/b.preset where the separator is /.
        String path = (new File(folder, node.getRelativePath())).getPath();
        matches.add(new PresetEntry(path, name, creator));
        return VisitResult.CONTINUE;
    }

    @Override
    public void afterFile(TreeNode node)
    {
    }

    @Override
    public PresetVisitor onChild(TreeNode node)
    {
        // With assertions disabled, a non-preset node reaches the cast and throws
        // ClassCastException. The flag here follows LibraryCore's assertion status, not this
        // class's.
        if(!assertionsDisabled && !(node instanceof AbstractPreset))
        {
            throw new AssertionError();
        } else
        {
            preset = (AbstractPreset)node;
            folder = preset.getContainer().getDirectory();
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

    private AbstractPreset preset;
    private File folder;
    final String nameFilter;
    final String creatorFilter;
    final List matches;
    final LibraryCore library;

    FilteredPresetCollector(LibraryCore librarycore, String name, String creator, List list)
    {
        library = librarycore;
        nameFilter = name;
        creatorFilter = creator;
        matches = list;
    }

    private static final boolean assertionsDisabled = !LibraryCore.class.desiredAssertionStatus();

}
