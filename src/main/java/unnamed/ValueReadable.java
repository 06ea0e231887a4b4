/*
 * Memberless marker interface; each ValueReadable type is also ValueWritable.
 */
package unnamed;

public interface ValueReadable extends ValueWritable
{
}
