/*
 * Implementers report a name through getName, the interface's only method.
 */
package unnamed;

public interface DeviceEntry {
    String getName();
}
