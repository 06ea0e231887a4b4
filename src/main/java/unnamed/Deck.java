/*
 * Declares no members of its own beyond those of DeckBase.
 */
package unnamed;

public interface Deck extends DeckBase {
}
