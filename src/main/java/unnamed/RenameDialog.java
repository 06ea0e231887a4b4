/*
 * Builds a dialog around one labeled text field bound to a value holder that starts at the current
 * name. The constructor calls initialize before setting the title and content, and finishSetup
 * after them. When the dialog closes, the result code is compared with the OK ordinal before the
 * rename callback runs.
 */
package unnamed;

import com.drarovan.base.io.FileUtils;
import java.util.function.Consumer;

// Asks for a file's new name; OK on a valid file name hands it to the rename.
public class RenameDialog extends BaseDialog
{
    private final Consumer<String> rename;
    private final SimpleValue<String> name;

    public RenameDialog(final String name, final Consumer<String> rename) {
        this.rename = rename;
        this.name = new SimpleValue<String>(name);
        initialize();
        setTitle(UiSupport.localize("rename"));
        setContent(Widgets.labeled(Widgets.textField(this.name), UiSupport.localize("rename_file")));
        finishSetup();
    }

    /**
     * Returns the live holder, so it reads whatever was typed, even when the rename was skipped.
     */
    public SimpleValue<String> getNewName() {
        return name;
    }

    @Override
    public void onDialogResult(final int result) {
        // An invalid name or any other result skips the rename without notice. The base handler
        // still runs for every result.
        if (result == DialogResult.OK.ordinal() && FileUtils.isValidFileName(name.getValue())) {
            rename.accept(name.getValue());
        }
        super.onDialogResult(result);
    }
}
