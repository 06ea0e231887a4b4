/*
 * A schema element type that adds no members of its own.
 */
package unnamed;

public interface ObjectFactory extends SchemaElement {
}
