/*
 * Declares no members of its own beyond those of MatrixElementBase.
 */
package unnamed;

public interface MatrixElement extends MatrixElementBase {
}
