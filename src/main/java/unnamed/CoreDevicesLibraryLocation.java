/*
 * Content location named Devices in the core section whose results are only device files. create
 * skips initialize, so the inherited lists stay empty, then adds one device-file document and
 * finishes set-up.
 */
package unnamed;

public class CoreDevicesLibraryLocation extends ContentLibraryLocation {
    private final ResultList devices = new ResultList();

    protected CoreDevicesLibraryLocation() {
    }

    public static CoreDevicesLibraryLocation create(final String path, final LibraryCore library) {
        final CoreDevicesLibraryLocation location = new CoreDevicesLibraryLocation();
        location.initializeBase("Devices", path, true, false, library);
        location.devices.add(location.createDocument(DeviceFileType.getInstance()));
        location.finishInit();
        return location;
    }

    @Override
    public ResultList getResults() {
        return devices;
    }

    @Override
    public LibrarySection getSection() {
        return LibrarySection.CORE;
    }
}
