/*
 * Marker interface that adds no members to ObjectType.
 */
package unnamed;

public interface CellKindBase extends ObjectType {
}
