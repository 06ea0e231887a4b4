/*
 * Extension of NamedElement that declares no members of its own.
 */
package unnamed;

public interface NamedItem extends NamedElement {
}
