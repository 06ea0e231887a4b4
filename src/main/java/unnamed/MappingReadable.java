/*
 * Memberless marker interface; each MappingReadable type is also MappingWritable.
 */
package unnamed;

public interface MappingReadable extends MappingWritable
{
}
