/*
 * Layout object class subtype that declares no members of its own.
 */
package unnamed;

public interface StyledObjectClass extends LayoutObjectClass {
}
