/*
 * Declares no members of its own beyond those of RowBase.
 */
package unnamed;

public interface Row extends RowBase {
}
