/*
 * A results provider with no members beyond those of ResultsProvider.
 */
package unnamed;

public interface PresetRoot extends ResultsProvider {
}
