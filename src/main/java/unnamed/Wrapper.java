/*
 * Declares no members of its own beyond those of WrapperBase.
 */
package unnamed;

public interface Wrapper extends WrapperBase {
}
