package unnamed;

public enum SortMode2 {
    INDIFFERENT,
    NAME,
    CATEGORY,
    CREATOR;
}
