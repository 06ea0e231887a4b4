/*
 * Declares no members of its own beyond those of LookupTableInterfaceBase.
 */
package unnamed;

public interface LookupTableInterface extends LookupTableInterfaceBase {

}
