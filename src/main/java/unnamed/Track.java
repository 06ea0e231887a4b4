package unnamed;

// A track of a project, as the control surfaces see it too.
public interface Track extends com.drarovan.base.control_surface.iface.Track
{
}
