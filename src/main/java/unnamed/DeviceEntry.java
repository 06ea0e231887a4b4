package unnamed;

// An entry of the library that holds content: a location.
public interface DeviceEntry {
    String getName();
}
