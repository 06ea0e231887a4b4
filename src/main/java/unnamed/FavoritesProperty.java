package unnamed;

// The library's favourite items: a member of the library's type that holds no value here.
public class FavoritesProperty extends PropertyBase {
    public FavoritesProperty() {
        super("favorites", 5211, true);
    }

    protected void initializeFavorites() {
    }
}
