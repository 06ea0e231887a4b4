package unnamed;

// An entry of the library that holds items of its own.
public interface ItemCollection extends DeviceEntry {
}
