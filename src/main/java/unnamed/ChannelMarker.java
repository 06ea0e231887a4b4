/*
 * Marker interface that extends MarkerBase and declares nothing further.
 */
package unnamed;

public interface ChannelMarker extends MarkerBase {
}
