/*
 * A library content type that adds no members of its own.
 */
package unnamed;

public interface MyFolderLike extends LibraryContent {
}
