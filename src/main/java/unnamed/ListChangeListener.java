/*
 * Marks listeners for list changes and adds nothing to the six callbacks it inherits from
 * Listener.
 */
package unnamed;

public interface ListChangeListener extends Listener {
}
