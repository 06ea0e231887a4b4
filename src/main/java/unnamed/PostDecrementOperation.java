/*
 * An empty class with no fields, methods or declared supertypes.
 */
package unnamed;

public class PostDecrementOperation
{
}
