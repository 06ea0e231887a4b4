package unnamed;

// The root of the library's presets.
public interface PresetRoot extends ResultsProvider {
}
