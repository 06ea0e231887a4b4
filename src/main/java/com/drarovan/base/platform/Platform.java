/*
 * Gathers operating-system-specific services behind static methods, each choosing a branch from
 * the OS that Code reports: a machine identifier, background thread priority, opening files and
 * URLs with the desktop, OS version text, the desktop and documents folders, and finding a mounted
 * volume by name. A static initializer loads the native library before any native method can be
 * called. The desktop and documents folders are resolved once, when the class loads, and kept in
 * static fields. Several lookups return null on failure instead of throwing.
 */
package com.drarovan.base.platform;

import com.drarovan.base.io.FileUtils;
import com.drarovan.base.io.ProcessException;
import com.drarovan.base.io.ProcessResult;
import com.drarovan.base.io.ProcessRunner;

import java.awt.Desktop;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URI;
import java.nio.file.FileStore;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import unnamed.Code;
import unnamed.FilePaths;

public class Platform {
    /**
     * Set once the native library is loaded, so later initialize() calls skip the load.
     */
    private static boolean initialized = false;

    static {
        initialize();
    }

    public static void initialize() {
        if (!initialized) {
            Code.loadLibrary("base-platform");
            initialized = true;
        }
    }

    /**
     * On Windows and macOS a UUID string read from the registry or from IOKit is parsed directly;
     * on Linux a name-based UUID is hashed from the bytes of a machine-id file; other systems give
     * null.
     */
    public static final UUID getMachineId() {
        if (Code.isWindows()) {
            // -2147483646 is HKEY_LOCAL_MACHINE
            String id = WindowsRegistry.readRegistryStringValue(-2147483646, "SOFTWARE\\Microsoft\\Cryptography",
                    "MachineGuid");
            return UUID.fromString(id);
        } else if (Code.isMac()) {
            String id = MacOsXIoKit.readRegistryStringValue("IOPlatformUUID");
            return UUID.fromString(id);
        } else if (Code.isLinux()) {
            File machineIdFile = null;

            try {
                File primaryFile = new File(
                        FilePaths.decode(new byte[]{'/', 'e', 't', 'c', '/', 'm', 'a', 'c', 'h', 'i', 'n', 'e', '-', 'i', 'd'}));
                // The primary file is used when it is a regular file; otherwise the fallback is
                // taken without checking that it exists.
                if (primaryFile.isFile()) {
                    machineIdFile = primaryFile;
                } else {
                    File fallbackFile = new File(
                            FilePaths.decode(new byte[]{'/', 'v', 'a', 'r', '/', 'l', 'i', 'b', '/', 'd', 'b', 'u', 's', '/', 'm', 'a', 'c', 'h', 'i', 'n', 'e', '-', 'i', 'd'}));
                    machineIdFile = fallbackFile;
                }
                byte[] machineIdFileBytes = FileUtils.readFileBytes(machineIdFile);
                // The bytes are hashed exactly as read, so identical file content gives the same
                // UUID on every run.
                return UUID.nameUUIDFromBytes(machineIdFileBytes);
            } catch (IOException ignored) {
            }
            // A failed read on Linux yields null rather than an exception.
            return null;
        } else {
            return null;
        }
    }

    /**
     * Drops the calling thread to the minimum Java priority; off Windows, a native call also sets
     * the thread up for background I/O, which relies on the native library loaded by the static
     * initializer.
     */
    public static void lowerThreadPriority() {
        Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
        if(!Code.isWindows()) {
            initThreadForBackgroundIONative();
        }
    }

    private static native void initThreadForBackgroundIONative();

    /**
     * A missing file fails early. On Linux the path goes to xdg-open and the call blocks until
     * that process exits, turning a nonzero exit code into an IOException; elsewhere
     * java.awt.Desktop opens the file, and any Throwable it raises is wrapped in an IOException.
     */
    public static void openFile(File file) throws IOException {
        if (!file.exists()) {
            throw new FileNotFoundException();
        }
        if (Code.isLinux()) {
            Process p = new ProcessBuilder("xdg-open", file.getAbsolutePath()).start();
            try {
                int exitCode = p.waitFor();
                if (exitCode != 0)
                    throw new IOException("xdg-open returned error exit code " + exitCode);
            } catch (InterruptedException e) {}
        } else {
            try {
                Desktop.getDesktop().open(file);
            } catch (Throwable e) {
                throw new IOException(e);
            }
        }
    }

    /**
     * Uses the same dispatch as openFile; off Linux, a URL that URI cannot parse also surfaces as
     * a wrapped IOException.
     */
    public static void openUrl(String url) throws IOException {
        if (Code.isLinux()) {
            Process p = new ProcessBuilder("xdg-open", url).start();
            try {
                int exitCode = p.waitFor();
                if (exitCode != 0)
                    throw new IOException("xdg-open returned error exit code " + exitCode);
            } catch (InterruptedException e) {}
        } else {
            try {
                Desktop.getDesktop().browse(new URI(url));
            } catch (Throwable e) {
                throw new IOException(e);
            }
        }
    }

    /**
     * An unrecognized OS, or any Throwable from the helper, yields null.
     */
    public static String getOsVersion() {
        try {
            if (Code.isLinux()) {
                return getLinuxVersion();
            } else if (Code.isWindows()) {
                return getWindowsVersion();
            } else if (Code.isMac()) {
                return getMacOsVersion();
            } else {
                return null;
            }
        } catch (Throwable t) {
            return null;
        }
    }

    private static String getMacOsVersion() {
        try {
            // The raw output of sw_vers is returned unparsed when it exits with 0.
            ProcessResult result = ProcessRunner.run(new String[]{"sw_vers"}, null);
            if (result.getExitCode() == 0)
                return result.getOutput();
            else
                return null;
        } catch (ProcessException e) {
            return null;
        }
    }

    private static String getWindowsVersion() {
        try {
            // The whole systeminfo report is returned as it is printed.
            ProcessResult result = ProcessRunner.run(new String[]{"systeminfo"}, null);
            if (result.getExitCode() == 0)
                return result.getOutput();
            else
                return null;
        } catch (ProcessException e) {
            return null;
        }
    }

    private static String getLinuxVersion() {
        try {
            // The -d flag limits lsb_release to its description line.
            ProcessResult result = ProcessRunner.run(new String[]{"lsb_release", "-d"}, null);
            if (result.getExitCode() == 0)
                return result.getOutput();
            else
                return null;
        } catch (ProcessException e) {
            return null;
        }
    }

    /**
     * Resolved once at class load: on Windows from the current user's Shell Folders registry
     * entry, elsewhere as a Desktop folder under the home directory.
     */
    private static File desktopDir;
    static {
        if (Code.isWindows()) {
            // -2147483647 is HKEY_CURRENT_USER
            desktopDir = new File(WindowsRegistry.readRegistryStringValue(-2147483647,
                    "Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders", "DESKTOP"));
        } else {
            desktopDir = new File(FileUtils.homeDirectory(), "Desktop");
        }
    }

    private static File documentsDir;
    static {
        if (Code.isWindows()) {
            documentsDir = new File(WindowsRegistry.readRegistryStringValue(-2147483647,
                    "Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders", "Personal"));
        } else {
            // Off Windows, the home directory itself serves as the documents folder.
            documentsDir = FileUtils.homeDirectory();
        }
    }

    public static File getDesktopDir() {
        return desktopDir;
    }

    public static File getDocumentsDir() {
        return documentsDir;
    }

    public static native void simulateCrashInNativeCode();

    /**
     * Returns the root directory of the volume whose name matches volname, or null when none
     * matches. On Windows the first pass, filtered by store type, accepts a store whose name
     * starts with volname, ignoring case; roots whose file store cannot be read are skipped.
     */
    public static File findVolume(final String volname) {
        if (Code.isWindows()) {
            FileSystem fs = FileSystems.getDefault();
            for (var mountPoint : fs.getRootDirectories()) {
                try {
                    FileStore store = Files.getFileStore(mountPoint);
                    File file = mountPoint.toFile();
                    if ((store.type().equals("") || store.type().equals(""))) {
                        if (store.name().toLowerCase().startsWith(volname.toLowerCase())) {
                            return file;
                        }
                    }
                } catch (IOException ignored) {
                }
            }
            // The second pass accepts any store type but needs the whole name to match, ignoring
            // case.
            for (var mountPoint : fs.getRootDirectories()) {
                try {
                    FileStore store = Files.getFileStore(mountPoint);
                    File file = mountPoint.toFile();
                    if (store.name().equalsIgnoreCase(volname)) {
                        return file;
                    }
                } catch (IOException ignored) {
                }
            }
            return null;
        } else if (Code.isMac()) {
            File volumesDir = new File("/Volumes/" + volname);
            if (volumesDir.isDirectory()) {
                return volumesDir;
            } else {
                return null;
            }
        } else if (Code.isLinux()) {
            // Linux checks /media/name, /media/user/name, /mnt/name and then /run/media/user/name,
            // in that order, and returns the first that is a directory.
            File mediaDir = new File("/media/" + volname);
            if (mediaDir.isDirectory()) {
                return mediaDir;
            }
            String username = System.getProperty("user.name");
            mediaDir = new File("/media/" + username + "/" + volname);
            if (mediaDir.isDirectory()) {
                return mediaDir;
            }
            mediaDir = new File("/mnt/" + volname);
            if (mediaDir.isDirectory()) {
                return mediaDir;
            }
            mediaDir = new File("/run/media/" + username + "/" + volname);
            if (mediaDir.isDirectory()) {
                return mediaDir;
            }
            return null;
        } else {
            // An unrecognized OS trips the assertion when assertions are enabled and otherwise
            // gets null.
            assert false;
            return null;
        }
    }
}
