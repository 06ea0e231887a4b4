/*
 * Marks a type as a boundary owner; it declares no members.
 */
package unnamed;

public interface BoundaryOwner {
}
