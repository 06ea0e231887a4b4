/*
 * A final class with no members and no behavior of its own.
 */
package unnamed;

public final class FileClipboardFlavor {
}
