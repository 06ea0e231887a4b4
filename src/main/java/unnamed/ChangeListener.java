/*
 * Generic callback that receives each event of its type parameter.
 */
package unnamed;

public interface ChangeListener<E> {
    void eventOccurred(E event);
}
