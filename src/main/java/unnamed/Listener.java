package unnamed;

/**
 * Marker type that ListTypeBase casts list listeners to.
 */
public interface Listener extends ListListener {
}
