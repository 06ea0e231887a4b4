/*
 * Builds a dialog in a set order: initialize makes the two buttons, setContent adds the content,
 * and finishSetup marks setup done once both exist. Values tied with bind mirror each other until
 * a button press, or any call to onDialogResult, detaches every listener and records which result
 * ended the dialog. Title, modality, size ranges and whether Cancel shows are only stored here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// A dialog on a project's export settings: its content, OK and Cancel buttons, and values bound while it is open.
public class BaseDialog extends Widget
{
    protected Project currentProject;
    protected AudioExportSettings exportSettings;
    protected Button okButton;
    protected Button cancelButton;

    /**
     * Parallel lists: the value at index i carries the listener at index i, so onDialogResult can
     * detach each pair; they must grow and shrink together.
     */
    private final List<SimpleValue> boundValues = new ArrayList<SimpleValue>();
    private final List<ChangeListener> bindings = new ArrayList<ChangeListener>();
    private String title;
    private boolean modal;
    private boolean resizable;
    private SizeRange widthRange;
    private SizeRange heightRange;
    private boolean showCancelButton;
    private boolean setupFinished;
    private DialogResult result;

    protected void initialize()
    {
        okButton = Button.create("OK");
        okButton.setAction(new Runnable()
        {
            @Override
            public void run()
            {
                // Passes the ordinal, which onDialogResult maps back through
                // DialogResult.values(), so the enum order must stay the same on both sides.
                onDialogResult(DialogResult.OK.ordinal());
            }
        });
        cancelButton = Button.create("Cancel");
        cancelButton.setAction(new Runnable()
        {
            @Override
            public void run()
            {
                onDialogResult(DialogResult.CANCEL.ordinal());
            }
        });
    }

    public void finishSetup()
    {
        // Checked only when assertions are enabled; the flag is set either way.
        assert okButton != null && !getChildren().isEmpty() : "initialize and set the content first";
        setupFinished = true;
    }

    public boolean isSetupFinished()
    {
        return setupFinished;
    }

    /**
     * The argument is a DialogResult ordinal; an out-of-range number throws
     * ArrayIndexOutOfBoundsException, but only after every binding has already been removed.
     */
    public void onDialogResult(final int result)
    {
        // Removes each listener from the value it was added to, so after the dialog ends no bound
        // settings value still writes into a field.
        for (int i = 0; i < bindings.size(); ++i) {
            boundValues.get(i).removeListener(bindings.get(i));
        }
        boundValues.clear();
        bindings.clear();
        this.result = DialogResult.values()[result];
    }

    public DialogResult getResult()
    {
        return result;
    }

    /**
     * Stores the project and the export settings the dialog edits, for subclasses to read.
     */
    protected void setContext(final Project project, final AudioExportSettings settings)
    {
        currentProject = project;
        exportSettings = settings;
    }

    // The look and display settings that the dialog shows its fields with.
    protected Theme getContext()
    {
        return getTheme();
    }

    protected AudioExportSettings getExportSettings()
    {
        return exportSettings;
    }

    protected StyleSheet getStyles()
    {
        return getTheme().getStyles();
    }

    protected void setContent(final Widget content)
    {
        add(content);
    }

    protected void bind(final SimpleValue first, final SimpleValue second)
    {
        // Seeds first with second's current value before any listener exists, so both start equal;
        // e.g. a field bound to a start value of 2.5 shows 2.5 at once.
        first.setValue(second.getValue());
        follow(first, second);
        follow(second, first);
    }

    /**
     * Adds one one-way link: each change event on source writes its new value into target, so bind
     * needs two calls for both directions.
     */
    private void follow(final SimpleValue source, final SimpleValue target)
    {
        final ChangeListener<ChangeEvent> listener = new ChangeListener<ChangeEvent>()
        {
            @Override
            public void eventOccurred(final ChangeEvent event)
            {
                target.setValue(event.getNewValue());
            }
        };
        source.addListener(listener);
        boundValues.add(source);
        bindings.add(listener);
    }

    protected void setTitle(final String title)
    {
        this.title = title;
    }

    protected void setModal(final boolean modal)
    {
        this.modal = modal;
    }

    protected void setResizable(final boolean resizable)
    {
        this.resizable = resizable;
    }

    protected void setWidthRange(final SizeRange widthRange)
    {
        this.widthRange = widthRange;
    }

    protected void setHeightRange(final SizeRange heightRange)
    {
        this.heightRange = heightRange;
    }

    protected void setShowCancelButton(final boolean showCancelButton)
    {
        this.showCancelButton = showCancelButton;
    }
}
