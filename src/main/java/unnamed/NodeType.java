/*
 * A model object type that only passes its name and id upward.
 */
package unnamed;

public class NodeType extends ModelObjectType {
    public NodeType(final String name, final int id) {
        super(name, id);
    }
}
