/*
 * Two shared action definitions, for opening a folder and revealing files, both built with "file".
 */
package unnamed;

public final class FileCommands {
   public static final ActionDefinition OPEN_FOLDER = new ActionDefinition("open_folder", "file", false);
   public static final ActionDefinition REVEAL_FILES = new ActionDefinition("reveal_files", "file", false);
}
