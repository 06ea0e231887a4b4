package unnamed;

// An item of the user's own library.
public interface UserLibraryItem
{
}
