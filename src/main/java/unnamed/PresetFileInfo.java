/*
 * Extends NamedPreset with string getters for id, author, file path and phase.
 */
package unnamed;

public interface PresetFileInfo
   extends NamedPreset
{
   String getId ();

   String getAuthor ();

   String getFilePath ();

   String getPhase ();
}
