/*
 * Layout object subtype that declares no members of its own.
 */
package unnamed;

public interface StyledObject extends LayoutObject {
}
