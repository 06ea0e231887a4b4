/*
 * Declares nothing beyond what NamedPreset already provides.
 */
package unnamed;

public interface PresetSpec
   extends NamedPreset
{
}
