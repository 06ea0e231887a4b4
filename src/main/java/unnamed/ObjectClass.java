/*
 * A node descriptor type that adds no members of its own.
 */
package unnamed;

public interface ObjectClass extends NodeDescriptor {
}
