/*
 * Runnable that makes its library check its watched locations through refreshChildren.
 */
package unnamed;

class UpdateRunnable
    implements Runnable
{

    @Override
    public void run()
    {
        library.refreshChildren();
    }

    final LibraryCore library;

    UpdateRunnable(LibraryCore librarycore)
    {
        library = librarycore;
    }
}
