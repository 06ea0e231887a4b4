/*
 * A device entry with no members of its own; SampleLocation implements it.
 */
package unnamed;

public interface SearchResult extends DeviceEntry {
}
