/*
 * Memberless marker interface; each ColorReadable type is also ColorWritable.
 */
package unnamed;

public interface ColorReadable extends ColorWritable
{
}
