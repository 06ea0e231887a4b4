package unnamed;

/**
 * An empty interface with no members, used only as a type.
 */
public interface PackagedSamplesFolderView {
}
