/*
 * Declares no members of its own beyond those of GaugeBase.
 */
package unnamed;

public interface Gauge extends GaugeBase {
}
