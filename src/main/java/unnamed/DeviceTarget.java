package unnamed;

// The device search session as the device browser panel shows it.
public class DeviceTarget extends SessionView {
	public DeviceTarget(final Browsable session) {
		super(session);
	}
}
