/*
 * A device item made through create, which runs initDevice with a modified time of 0 and then
 * stores the UUID and channel count, fields that only create assigns.
 */
package unnamed;

import java.util.UUID;

public class DrarovanDevice extends DeviceItem {
    private UUID uuid;
    private int channelCount;

    protected DrarovanDevice() {
    }

    public static DrarovanDevice create(final String name, final UUID uuid, final int channelCount, final FileLocation location,
            final String filePath, final DeviceKind deviceType) {
        final DrarovanDevice device = new DrarovanDevice();
        device.initDevice(name, location, filePath, deviceType, 0);
        device.uuid = uuid;
        device.channelCount = channelCount;
        return device;
    }
}
