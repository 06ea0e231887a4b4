/*
 * Memberless marker interface; each PadReadable type is also PadWritable.
 */
package unnamed;

public interface PadReadable extends PadWritable
{
}
