/*
 * Marks a node element as a bank item without adding members.
 */
package unnamed;

import com.drarovan.ramona.core.NodeElement;

public interface BankItemBase extends NodeElement {
}
