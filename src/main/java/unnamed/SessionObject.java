/*
 * An interface declaring no methods, so implementing it adds nothing.
 */
package unnamed;

public interface SessionObject {
}
