/*
 * A visit outcome with a single value, CONTINUE, and no other choice.
 */
package unnamed;

public enum VisitResult {
    CONTINUE
}
