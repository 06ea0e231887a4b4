/*
 * Declares no members of its own beyond those of ClusterBase.
 */
package unnamed;

public interface Cluster extends ClusterBase {
}
