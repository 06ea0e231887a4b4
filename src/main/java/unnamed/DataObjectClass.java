/*
 * An empty interface that only extends StyledObjectClass and adds no members.
 */
package unnamed;

public interface DataObjectClass extends StyledObjectClass {
}
