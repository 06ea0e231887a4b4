/*
 * Memberless marker interface; each MeterReadable type is also MeterWritable.
 */
package unnamed;

public interface MeterReadable extends MeterWritable
{
}
