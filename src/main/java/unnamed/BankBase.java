/*
 * Declares no members of its own beyond those of BankRoot.
 */
package unnamed;

public interface BankBase extends BankRoot {
}
