package unnamed;

// A location whose content is filtered by package.
public interface Filterable {
    /**
     * The library section whose packages scope this location's filtered content.
     */
    LibrarySection getSection();
}
