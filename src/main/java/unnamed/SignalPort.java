/*
 * Atom port named "Signal" with void value type that also keeps a signal kind; createOutput builds
 * one.
 */
package unnamed;

public class SignalPort extends AtomPort {
    private final SignalKind kind;

    protected SignalPort(final SignalKind kind) {
        super("Signal", VoidType.instance(), null);
        this.kind = kind;
    }

    public static SignalPort createOutput(final SignalKind kind) {
        return new SignalPort(kind);
    }
}
