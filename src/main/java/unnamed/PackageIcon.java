/*
 * Base for package icons that passes name, flag and extensions upward.
 */
package unnamed;

public abstract class PackageIcon extends Icon
{
    protected PackageIcon(final String name, final boolean specialFolder, final String... extensions) {
        super(name, specialFolder, extensions);
    }
}
