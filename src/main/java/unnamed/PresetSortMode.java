/*
 * Sort choices: indifferent, or by name, category or creator.
 */
package unnamed;

public enum PresetSortMode {
    INDIFFERENT,
    NAME,
    CATEGORY,
    CREATOR;
}
