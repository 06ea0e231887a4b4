/*
 * Shows a dialog on the main window whose title and text are localised from one key, and runs the
 * task only if the dialog ends with OK.
 */
package unnamed;

import com.drarovan.flt.app.App;

public final class ConfirmationDialogs
{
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
                // The base handling runs first, so the task runs only after it.
                super.onDialogResult(result);
                if (result == DialogResult.OK.ordinal()) {
                    task.run();
                }
            }
        });
    }
}
