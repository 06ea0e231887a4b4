/*
 * A value type with no members of its own beyond those of ValueType.
 */
package unnamed;

public interface SessionDescriptor extends ValueType
{
}
