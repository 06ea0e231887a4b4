/*
 * Extends Preset with getters for a source name and a target name.
 */
package unnamed;

public interface NamedPresetInfo
   extends Preset
{
   String getSourceName ();

   String getTargetName ();
}
