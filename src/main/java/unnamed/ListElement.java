/*
 * Declares no members of its own beyond those of ListElementBase.
 */
package unnamed;

public interface ListElement extends ListElementBase {
}
