/*
 * Marker interface that adds no members to Node.
 */
package unnamed;

public interface Component extends Node {
}
