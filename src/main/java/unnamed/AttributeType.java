/*
 * Marks a type as an attribute type; it declares no members.
 */
package unnamed;

public interface AttributeType {
}
