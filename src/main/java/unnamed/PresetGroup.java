/*
 * Adds no members; it is PresetSection under another name.
 */
package unnamed;

public interface PresetGroup
   extends PresetSection
{
}
