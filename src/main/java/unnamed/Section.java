/*
 * Declares no members of its own beyond those of SectionBase.
 */
package unnamed;

public interface Section extends SectionBase {
}
