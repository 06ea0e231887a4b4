/*
 * Memberless marker interface; each LabelReadable type is also LabelWritable.
 */
package unnamed;

public interface LabelReadable extends LabelWritable
{
}
