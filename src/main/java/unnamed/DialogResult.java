package unnamed;

// How a dialog was closed; dialogs pass its ordinal.
public enum DialogResult
{
    OK, CANCEL
}
