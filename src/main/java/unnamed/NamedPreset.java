/*
 * Declares no members; it is NamedPresetInfo under another name.
 */
package unnamed;

public interface NamedPreset
   extends NamedPresetInfo
{
}
