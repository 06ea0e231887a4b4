/*
 * Declares no members of its own beyond those of DeviceBankBase.
 */
package unnamed;

public interface DeviceBank extends DeviceBankBase {
}
