/*
 * A named, numbered component type for processors, adding nothing.
 */
package unnamed;

public class ProcessorType extends ComponentType {
    public ProcessorType(final String name, final int id) {
        super(name, id);
    }
}
