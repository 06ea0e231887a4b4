package unnamed;

// An entry of the library that the user made.
public interface LibraryItem extends DeviceEntry {
}
