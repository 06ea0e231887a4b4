/*
 * Declares the "favorites" property; its initializeFavorites hook does nothing.
 */
package unnamed;

public class FavoritesProperty extends PropertyBase {
    public FavoritesProperty() {
        super("favorites", 5211, true);
    }

    protected void initializeFavorites() {
    }
}
