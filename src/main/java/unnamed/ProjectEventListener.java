/*
 * Subscriber that FileBrowserModel registers on its project. Every event is cast to ProjectEvent,
 * so only such events may reach it, and each one makes the model rebuild its project root from the
 * current folder.
 */
package unnamed;

class ProjectEventListener implements EventSubscriber
{
    final FileBrowserModel owner;

    ProjectEventListener(final FileBrowserModel fileBrowserModel) {
        this.owner = fileBrowserModel;
    }

    public void onProjectChanged(final ProjectEvent projectContextEvent) {
        this.owner.updateProjectRoot();
    }

    @Override
    public void eventOccurred(final Object event) {
        onProjectChanged((ProjectEvent) event);
    }
}
