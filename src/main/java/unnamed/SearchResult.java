package unnamed;

// An entry of the library whose content is searched.
public interface SearchResult extends DeviceEntry {
}
