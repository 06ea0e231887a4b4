/*
 * A surface element subtype that declares no members of its own.
 */
package unnamed;

public interface GaugeBase extends SurfaceElement {
}
