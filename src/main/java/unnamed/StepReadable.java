/*
 * Memberless marker interface; each StepReadable type is also StepWritable.
 */
package unnamed;

public interface StepReadable extends StepWritable
{
}
