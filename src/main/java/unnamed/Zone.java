/*
 * Declares no members of its own beyond those of ZoneBase.
 */
package unnamed;

public interface Zone extends ZoneBase {
}
