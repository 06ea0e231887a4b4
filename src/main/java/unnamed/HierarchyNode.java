/*
 * Declares no members, so a type implements it only as a marker.
 */
package unnamed;

public interface HierarchyNode {
}
