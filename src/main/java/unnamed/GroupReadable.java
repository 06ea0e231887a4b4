/*
 * Memberless marker interface; each GroupReadable type is also GroupWritable.
 */
package unnamed;

public interface GroupReadable extends GroupWritable
{
}
