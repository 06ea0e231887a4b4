/*
 * Declares no members of its own beyond those of SocketBase.
 */
package unnamed;

public interface Socket extends SocketBase {
}
