package unnamed;

// What a clip's automation controls.
public interface AutomationTarget {
}
