package unnamed;

// Runs long tasks in the background.
public interface ProgressHost {
   void runInBackground(ProgressTask task);
}
