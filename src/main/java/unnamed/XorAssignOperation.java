/*
 * An empty class that holds no state and defines no operations.
 */
package unnamed;

public class XorAssignOperation
{
}
