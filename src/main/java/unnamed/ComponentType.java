/*
 * Node type subtype that only passes its name and id up.
 */
package unnamed;

public class ComponentType extends NodeType {
    public ComponentType(final String name, final int id) {
        super(name, id);
    }
}
