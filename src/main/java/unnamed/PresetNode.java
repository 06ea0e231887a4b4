/*
 * Joins Presettable and PresetFileInfo without adding members of its own.
 */
package unnamed;

public interface PresetNode
   extends Presettable, PresetFileInfo
{
}
