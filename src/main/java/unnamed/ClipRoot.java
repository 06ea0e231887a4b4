/*
 * Marker interface that adds no members to ContentSource.
 */
package unnamed;

public interface ClipRoot extends ContentSource {
}
