/*
 * Enumeration of signal kinds with a single constant, SCALAR.
 */
package unnamed;

public enum SignalKind {
    SCALAR
}
