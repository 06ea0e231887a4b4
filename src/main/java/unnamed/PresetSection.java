/*
 * Declares nothing beyond what Preset already provides.
 */
package unnamed;

public interface PresetSection
   extends Preset
{
}
