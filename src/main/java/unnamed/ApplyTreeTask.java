/*
 * Runnable that installs a built tree on the build task's owner, then calls finishRefresh only
 * when the task was not a full refresh.
 */
package unnamed;

class ApplyTreeTask implements Runnable {
    final BuildResultsTask task;
    final AbstractLibraryNode tree;

    ApplyTreeTask(final BuildResultsTask task, final AbstractLibraryNode tree) {
        this.task = task;
        this.tree = tree;
    }

    @Override
    public void run() {
        task.owner.treeNode = tree;
        if (!task.fullRefresh) {
            task.owner.finishRefresh();
        }
    }
}
