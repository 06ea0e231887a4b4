package unnamed;

import com.drarovan.flt.app.App;

// Dialogs that ask the user to confirm a task before it runs.
public final class ConfirmationDialogs
{
    // Opens in the main window a dialog with the question of the key; OK runs the task, Cancel does not.
    public static void confirm(final Widget owner, final String key, final Runnable task) {
        App.get().getMainWindow().showDialog(new BaseDialog() {
            {
                initialize();
                setTitle(UiSupport.localize(key + ".title"));
                setContent(Label.withText(UiSupport.localize(key)));
                finishSetup();
            }

            @Override
            public void onDialogResult(final int result) {
                super.onDialogResult(result);
                if (result == DialogResult.OK.ordinal()) {
                    task.run();
                }
            }
        });
    }
}
