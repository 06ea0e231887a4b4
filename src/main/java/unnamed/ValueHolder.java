/*
 * Anything that can hand out its current value as an Object.
 */
package unnamed;

public interface ValueHolder {
	Object getValue();
}
