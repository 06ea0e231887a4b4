/*
 * An empty interface; implementers owe no methods.
 */
package unnamed;

public interface ElementContext {
}
