/*
 * Two-valued stepping choice: either the previous item or the next one.
 */
package unnamed;

public enum Direction {
    PREVIOUS,
    NEXT;
}
