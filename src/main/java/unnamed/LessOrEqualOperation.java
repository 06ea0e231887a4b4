/*
 * A public class that declares no members or supertype.
 */
package unnamed;

public class LessOrEqualOperation
{
}
