/*
 * Declares no members of its own beyond those of BusBase.
 */
package unnamed;

public interface Bus extends BusBase {
}
