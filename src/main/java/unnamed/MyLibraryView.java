/*
 * A user file root that also gives access to its library content.
 */
package unnamed;

public interface MyLibraryView extends UserFileRoot {
    LibraryContent getContent();
}
