/*
 * A clip root type for packaged clip locations, with no members of its own.
 */
package unnamed;

public interface PackagedClipsLocationLike extends PackageClipRoot {
}
