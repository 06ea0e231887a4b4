/*
 * Declares no members of its own beyond those of PanelBase.
 */
package unnamed;

public interface Panel extends PanelBase {
}
