/*
 * An observable value type that adds no members of its own.
 */
package unnamed;

public interface ObjectValue extends ObservableValue {
}
