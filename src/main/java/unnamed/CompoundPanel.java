/*
 * Declares no members of its own beyond those of CompoundElement.
 */
package unnamed;

public interface CompoundPanel extends CompoundElement {
}
