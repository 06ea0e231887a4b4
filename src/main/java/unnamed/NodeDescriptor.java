/*
 * An object type that adds no members of its own.
 */
package unnamed;

public interface NodeDescriptor extends ObjectType {
}
