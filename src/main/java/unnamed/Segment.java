/*
 * Declares no members of its own beyond those of SegmentBase.
 */
package unnamed;

public interface Segment extends SegmentBase {
}
