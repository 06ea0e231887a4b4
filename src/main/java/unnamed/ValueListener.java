/*
 * Receives an event object of unspecified type when something happens.
 */
package unnamed;

public interface ValueListener {
	void eventOccurred(Object event);
}
