/*
 * Declares nothing of its own; it is an Entry under another name.
 */
package unnamed;

public interface DeviceEntry2
   extends Entry
{
}
