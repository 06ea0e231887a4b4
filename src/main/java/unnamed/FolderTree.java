package unnamed;

import java.util.List;

// All the indexes of a location, one for each of its file types.
public class FolderTree extends ResultTree {
    /**
     * Same list as getFiles, under the name of indexes.
     */
    public List<FileBase> getIndexes() {
        return getFiles();
    }
}
