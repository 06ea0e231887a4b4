/*
 * A NodeClass under its own name, declaring nothing further.
 */
package unnamed;

public interface EventTargetClass extends NodeClass {
}
