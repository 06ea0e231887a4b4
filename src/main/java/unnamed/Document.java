/*
 * Implementers give their Scope through getScope, the only method declared.
 */
package unnamed;

public interface Document {
	Scope getScope();
}
