/*
 * A public class that has no fields, methods or supertype.
 */
package unnamed;

public class IntegerMultiplicationOperation
{
}
