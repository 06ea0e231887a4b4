package unnamed;

import com.drarovan.ramona.core.IntPropertyValue;

import java.io.File;

// A node of the browser that counts its hits.
public interface BrowserNode extends Identifiable {
    IntPropertyValue getHitCountValue();

    /**
     * The state is the hit count unless an implementation overrides this.
     */
    default IntPropertyValue getStateValue() {
        return getHitCountValue();
    }

    // The path of the node's file, or null when it has none.
    default String getPath() {
        final File file = getFile();
        return file == null ? null : file.getPath();
    }

    // Whether the node's file, if it has one, is there.
    default boolean isAvailable() {
        final File file = getFile();
        // A node without a file always counts as available.
        return file == null || file.exists();
    }

    /**
     * Any node may have children unless an implementation overrides this.
     */
    default boolean isLeaf() {
        return false;
    }

    // Where the node's file lies, or null when it has none.
    default com.drarovan.flt.document.file.FileLocation getLocation() {
        return IconProvider.locationOf(getFile());
    }
}
