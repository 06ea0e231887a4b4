/*
 * Memberless marker interface; each RangeReadable type is also RangeWritable.
 */
package unnamed;

public interface RangeReadable extends RangeWritable
{
}
