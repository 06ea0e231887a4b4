/*
 * A Node type from the core library under this name, with no additions.
 */
package unnamed;

public interface EventTarget extends com.drarovan.ramona.core.Node {
}
