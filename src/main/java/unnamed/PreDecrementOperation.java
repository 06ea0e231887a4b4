/*
 * An empty class holding no fields, methods or declared supertypes.
 */
package unnamed;

public class PreDecrementOperation
{
}
