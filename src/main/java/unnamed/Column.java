/*
 * Declares no members of its own beyond those of ColumnBase.
 */
package unnamed;

public interface Column extends ColumnBase {
}
