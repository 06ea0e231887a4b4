/*
 * Adds no members; it is PresetNode under another name.
 */
package unnamed;

public interface PresetRecord
   extends PresetNode
{
}
