/*
 * Every default forwards to another default, and the calls close into rings, so a call returns
 * only once an implementation overrides some member of that ring.
 */
package unnamed;

// Visits the records of an index; each name of a family of names passes to the same step of the next family.
public interface PresetVisitor extends Node {
    /**
     * Ring: open, begin, onStart.
     */
    default void open() {
        begin();
    }

    /**
     * Ring: close, end, onFinish.
     */
    default void close() {
        end();
    }

    /**
     * Ring: enter, enterNode, onChild.
     */
    default PresetVisitor enter(final TreeNode node) {
        return enterNode(node);
    }

    /**
     * Ring: leave, leaveNode, onEntryEnd.
     */
    default void leave(final TreeNode node) {
        leaveNode(node);
    }

    /**
     * Ring: visitBranch, visitNode, enterDirectory.
     */
    default VisitResult visitBranch(final TreeNode node) {
        return visitNode(node);
    }

    /**
     * Ring: exitLeaf, leaveContainer, leaveDirectory; leaveDirectory then returns CONTINUE itself.
     */
    default void exitLeaf(final TreeNode node) {
        leaveContainer(node);
    }

    /**
     * Ring of two: visitLeaf and visitFile.
     */
    default VisitResult visitLeaf(final TreeNode node) {
        return visitFile(node);
    }

    /**
     * Ring: visitOther, visitContainer, beforeFile; once beforeFile returns, visitContainer always
     * gives CONTINUE, whatever the other steps do.
     */
    default VisitResult visitOther(final TreeNode node) {
        return visitContainer(node);
    }

    /**
     * Ring: exitBranch, leaveLeaf, afterFile.
     */
    default void exitBranch(final TreeNode node) {
        leaveLeaf(node);
    }

    default void begin() {
        onStart();
    }

    default void end() {
        onFinish();
    }

    default PresetVisitor enterNode(final TreeNode node) {
        return onChild(node);
    }

    default void leaveNode(final TreeNode node) {
        onEntryEnd(node);
    }

    default VisitResult visitNode(final TreeNode node) {
        return enterDirectory(node);
    }

    default void leaveContainer(final TreeNode node) {
        leaveDirectory(node);
    }

    default VisitResult visitContainer(final TreeNode node) {
        beforeFile(node);
        return VisitResult.CONTINUE;
    }

    default void leaveLeaf(final TreeNode node) {
        afterFile(node);
    }

    default void onStart() {
        open();
    }

    default void onFinish() {
        close();
    }

    default PresetVisitor onChild(final TreeNode node) {
        return enter(node);
    }

    default void onEntryEnd(final TreeNode node) {
        leave(node);
    }

    default VisitResult enterDirectory(final TreeNode node) {
        return visitBranch(node);
    }

    default VisitResult leaveDirectory(final TreeNode node) {
        exitLeaf(node);
        return VisitResult.CONTINUE;
    }

    default VisitResult visitFile(final TreeNode node) {
        return visitLeaf(node);
    }

    default void beforeFile(final TreeNode node) {
        visitOther(node);
    }

    default void afterFile(final TreeNode node) {
        exitBranch(node);
    }
}
