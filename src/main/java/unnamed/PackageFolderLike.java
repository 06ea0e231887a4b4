/*
 * A packaged folder type that can report the name of its vendor.
 */
package unnamed;

public interface PackageFolderLike {
    String getVendor();
}
