/*
 * Declares no members of its own beyond those of DeviceBank.
 */
package unnamed;

public interface LookupTableInterfaceBase extends DeviceBank {

}
