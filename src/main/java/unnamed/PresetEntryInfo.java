/*
 * Declares nothing of its own; it is EntryInfo under another name.
 */
package unnamed;

public interface PresetEntryInfo
   extends EntryInfo
{
}
