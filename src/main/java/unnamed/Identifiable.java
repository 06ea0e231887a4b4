/*
 * Supplies default accessors so that an implementor need only provide getName. Title and label
 * derive from the name, and the file-based views derive from getFile. The result and registry
 * views cast the implementor itself, and the icon accessors default to null.
 */
package unnamed;

import com.drarovan.flt.document.file.FileDocumentEntry;
import com.drarovan.flt.document.file.FileSpec;

import java.io.File;

// An item of the library's browser: its name, title and label, its icon and the file it stands for.
public interface Identifiable {
    String getName();

    /**
     * The defaults chain: the label falls back to the title and the title to the name, so
     * overriding getName alone sets all three.
     */
    default String getTitle() {
        return getName();
    }

    default String getLabel() {
        return getTitle();
    }

    default File getFile() {
        return null;
    }

    /**
     * Both file views are null whenever getFile is null, which holds unless getFile is overridden.
     */
    default FileSpec getFileSpec() {
        final File file = getFile();
        return file == null ? null : new FileSpec(file, "");
    }

    default FileDocumentEntry getDocumentEntry() {
        final File file = getFile();
        return file == null ? null : new FileDocumentEntry(file, this);
    }

    default String getIconPath() {
        return null;
    }

    default Icon getIcon() {
        return null;
    }

    /**
     * Assumes the implementor is an AbstractFileResult; any other implementor gets a
     * ClassCastException here and from the interned variant.
     */
    default AbstractFileResult asAbstractFileResult() {
        return (AbstractFileResult) this;
    }

    default AbstractFileResult getInternedAbstractFileResult() {
        return asAbstractFileResult();
    }

    /**
     * Assumes the implementor is an AbstractResult and hands back its result data as the registry;
     * getRegistry goes through here too.
     */
    default PresetRegistry getPresetRegistry() {
        return ((AbstractResult) this).getResultData();
    }

    default PresetRegistry getRegistry() {
        return getPresetRegistry();
    }
}
