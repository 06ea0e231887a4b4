/*
 * An empty interface with no members, used only as a type.
 */
package unnamed;

public interface NullPointerValueData {
}
