/*
 * Memberless marker interface; each ToggleReadable type is also ToggleWritable.
 */
package unnamed;

public interface ToggleReadable extends ToggleWritable
{
}
