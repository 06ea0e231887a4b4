/*
 * Declares nothing beyond what VstEntry already provides.
 */
package unnamed;

public interface VstPresetSpec
   extends VstEntry
{
}
