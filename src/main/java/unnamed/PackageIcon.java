package unnamed;

// A kind of content file that is an installable package; its files open as a package.
public abstract class PackageIcon extends Icon
{
    protected PackageIcon(final String name, final boolean specialFolder, final String... paths) {
        super(name, specialFolder, paths);
    }
}
