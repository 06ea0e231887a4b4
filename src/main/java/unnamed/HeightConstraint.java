package unnamed;

// The least height that a widget asks for.
public class HeightConstraint
{
    private final int height;

    public HeightConstraint(final int height)
    {
        this.height = height;
    }
}
