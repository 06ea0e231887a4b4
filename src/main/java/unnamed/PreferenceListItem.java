package unnamed;

// An item of a list that the user's preferences keep.
public interface PreferenceListItem
{
}
