/*
 * Adds no members; it is VstEntry under another name.
 */
package unnamed;

public interface VstPresetEntry
   extends VstEntry
{
}
