/*
 * A DeviceEntry subtype that adds no methods of its own.
 */
package unnamed;

public interface LibraryItem extends DeviceEntry {
}
