/*
 * An empty interface; PresetRegistry is one of the classes that implement it.
 */
package unnamed;

public interface PropertyType {
}
