/*
 * watch builds the instance, registers the folder tree and then starts a daemon thread running
 * run. If setup fails, it closes the service, reports the error and returns null. run blocks on
 * the watch service and turns each event's path into one relative to the root, with forward
 * slashes, before calling the listener. New folders are registered as they appear, so their
 * contents are watched too. close ends the loop, because the blocked take throws
 * ClosedWatchServiceException and run then returns.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.ClosedWatchServiceException;
import java.nio.file.FileSystems;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;
import java.nio.file.attribute.BasicFileAttributes;

// Watches a folder and the folders below it on a thread of its own and tells its listener what changes.
public class WatchedDirectory {
    private final Path root;
    private final WatchListener listener;
    private final WatchService service;

    /**
     * Opens a watch service on the default file system; no folder is registered with it yet.
     */
    private WatchedDirectory(final Path root, final WatchListener listener) throws IOException {
        this.root = root;
        this.listener = listener;
        service = FileSystems.getDefault().newWatchService();
    }

    public static WatchedDirectory watch(final File folder, final WatchListener listener) {
        WatchedDirectory watched = null;
        try {
            watched = new WatchedDirectory(folder.toPath(), listener);
            // Registration happens before the thread starts, so changes in the tree are queued
            // from this point on, even before the loop runs.
            watched.register(watched.root);
            final Thread thread = new Thread(watched::run, "Watch " + folder);
            thread.setDaemon(true);
            thread.start();
            return watched;
        } catch (IOException e) {
            // watched is still null if creating the service failed, and then there is nothing to
            // close.
            if (watched != null) {
                watched.close();
            }
            Services.reportError(e);
            return null;
        }
    }

    public void close() {
        try {
            service.close();
        } catch (IOException e) {
            Services.reportError(e);
        }
    }

    /**
     * Walks the tree from start and registers each folder, start included, for create, delete and
     * modify events. The first I/O error stops the walk and propagates, leaving the folders
     * visited so far registered.
     */
    private void register(final Path start) throws IOException {
        Files.walkFileTree(start, new SimpleFileVisitor<Path>() {
            @Override
            public FileVisitResult preVisitDirectory(final Path dir, final BasicFileAttributes attrs) throws IOException {
                dir.register(service, StandardWatchEventKinds.ENTRY_CREATE, StandardWatchEventKinds.ENTRY_DELETE,
                        StandardWatchEventKinds.ENTRY_MODIFY);
                return FileVisitResult.CONTINUE;
            }
        });
    }

    private void run() {
        try {
            while (true) {
                // Blocks until some registered folder has pending events.
                final WatchKey key = service.take();
                final Path dir = (Path) key.watchable();
                for (final WatchEvent event : key.pollEvents()) {
                    // An overflow means events were lost, so it is reported as a change to the
                    // root itself, named by the empty path.
                    if (event.kind() == StandardWatchEventKinds.OVERFLOW) {
                        listener.onModified(this, "");
                        continue;
                    }
                    final Path path = dir.resolve((Path) event.context());
                    // For example, with root /music and an event in /music/drums for kick.wav, the
                    // relative path is drums/kick.wav on every platform.
                    final String relative = root.relativize(path).toString().replace(File.separatorChar, '/');
                    if (event.kind() == StandardWatchEventKinds.ENTRY_CREATE) {
                        // A new folder is registered together with its subfolders before the
                        // listener hears of it.
                        if (Files.isDirectory(path)) {
                            try {
                                register(path);
                            } catch (IOException e) {
                                Services.reportError(e);
                            }
                        }
                        listener.onCreated(this, relative);
                    } else if (event.kind() == StandardWatchEventKinds.ENTRY_DELETE) {
                        listener.onDeleted(this, relative);
                    } else {
                        listener.onModified(this, relative);
                    }
                }
                // Resetting re-arms the key so its folder can report further events. If the folder
                // is gone, the key stays invalid and no more events come from it.
                key.reset();
            }
        } catch (InterruptedException | ClosedWatchServiceException e) {
            return;
        }
    }
}
