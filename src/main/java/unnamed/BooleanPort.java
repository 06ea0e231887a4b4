/*
 * Makes boolean atom ports that start as false; inputs and outputs are built the same way from
 * just a name.
 */
package unnamed;

public class BooleanPort extends AtomPort {
    protected BooleanPort(final String name) {
        super(name, BooleanType.instance(), Boolean.FALSE);
    }

    public static BooleanPort createInput(final String name) {
        return new BooleanPort(name);
    }

    public static BooleanPort createOutput(final String name) {
        return new BooleanPort(name);
    }
}
