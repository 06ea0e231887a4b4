/*
 * Memberless marker interface; each ChoiceReadable type is also ChoiceWritable.
 */
package unnamed;

public interface ChoiceReadable extends ChoiceWritable
{
}
