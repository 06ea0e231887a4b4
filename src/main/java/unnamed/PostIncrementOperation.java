/*
 * An empty class; it declares no fields, methods or supertypes.
 */
package unnamed;

public class PostIncrementOperation
{
}
