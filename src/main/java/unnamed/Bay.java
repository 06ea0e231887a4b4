/*
 * Declares no members of its own beyond those of BayBase.
 */
package unnamed;

public interface Bay extends BayBase {
}
