package unnamed;

public abstract class PackageIcon extends Icon
{
    protected PackageIcon(final String name, final boolean specialFolder, final String... paths) {
        super(name, specialFolder, paths);
    }
}
