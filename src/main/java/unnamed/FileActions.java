/*
 * Two shared action definitions, for showing files in the file manager and opening a package, both
 * built with "file".
 */
package unnamed;

public final class FileActions
{
    public static final ActionDefinition SHOW_IN_FILE_MANAGER = new ActionDefinition("show_in_file_manager", "file", false);
    public static final ActionDefinition OPEN_PACKAGE = new ActionDefinition("open_package", "file", false);
}
