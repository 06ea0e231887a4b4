/*
 * Declares no members of its own beyond AnalogAdsrInterfaceBase.
 */
package unnamed;

public interface AnalogAdsrInterface extends AnalogAdsrInterfaceBase {
}
