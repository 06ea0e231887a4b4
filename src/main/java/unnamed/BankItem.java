/*
 * Declares no members of its own beyond those of BankItemBase.
 */
package unnamed;

public interface BankItem extends BankItemBase {
}
