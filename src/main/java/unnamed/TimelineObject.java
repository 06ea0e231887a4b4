/*
 * A timeline item type that adds no members of its own.
 */
package unnamed;

public interface TimelineObject extends TimelineItem {
}
