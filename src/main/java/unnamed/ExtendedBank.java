/*
 * Declares no members of its own beyond those of ExtendedBankBase.
 */
package unnamed;

public interface ExtendedBank extends ExtendedBankBase {
}
