/*
 * An empty interface with no members; implementers owe no methods.
 */
package unnamed;

public interface Defaults {
}
