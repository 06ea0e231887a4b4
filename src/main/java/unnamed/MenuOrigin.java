package unnamed;

// Where a context menu was opened from.
public interface MenuOrigin
{
}
