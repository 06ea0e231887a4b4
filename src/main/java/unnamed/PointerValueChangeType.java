/*
 * A named, numbered object-change-request type for pointer value changes.
 */
package unnamed;

public class PointerValueChangeType extends ObjectChangeRequestType {
    public PointerValueChangeType(final String name, final int id) {
        super(name, id);
    }
}
