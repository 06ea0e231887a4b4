/*
 * Memberless marker interface; each TextReadable type is also TextWritable.
 */
package unnamed;

public interface TextReadable extends TextWritable
{
}
