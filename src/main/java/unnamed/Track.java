/*
 * Extends the imported control-surface track interface without adding members.
 */
package unnamed;

public interface Track extends com.drarovan.base.control_surface.iface.Track
{
}
