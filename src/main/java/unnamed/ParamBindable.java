/*
 * Memberless marker interface extending SurfaceElement directly, with nothing added.
 */
package unnamed;

public interface ParamBindable extends SurfaceElement
{
}
