/*
 * Memberless marker interface; implementing types are also SurfaceElement types.
 */
package unnamed;

public interface GroupWritable extends SurfaceElement
{
}
