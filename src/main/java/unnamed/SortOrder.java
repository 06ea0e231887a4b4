/*
 * Scope subtype that declares no members of its own.
 */
package unnamed;

public interface SortOrder extends Scope {
}
