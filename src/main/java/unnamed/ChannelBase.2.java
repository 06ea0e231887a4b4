package unnamed;

public interface ChannelBase extends SurfaceElement {
}
