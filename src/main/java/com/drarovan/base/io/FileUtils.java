package com.drarovan.base.io;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.vfs2.FileContent;
import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystemException;
import org.apache.commons.vfs2.VFS;
import org.apache.commons.vfs2.provider.local.LocalFile;

import unnamed.Code;
import unnamed.NumberFormats;

/**
 * Utility methods for working with files.
 */
public class FileUtils {
   /**
    * Returns the user's home directory.
    */
   public static File homeDirectory() {
      return new File(System.getProperty("user.home"));
   }

   /**
    * Returns the directory for temporary files.
    */
   public static File tempDirectory() {
      return new File(System.getProperty("java.io.tmpdir"));
   }

   /**
    * Converts a {@link File} to a {@link FileObject}.
    *
    * @param file File
    * @return FileObject
    */
   public static FileObject toVfsFileObject(final File file) {
      try {
         // The absolute form is passed, and the assertion checks that converting back yields the
         // same canonical file.
         final FileObject ret = VFS.getManager().toFileObject(file.getAbsoluteFile());
         assert ret != null;
         assert file.getCanonicalFile().equals(toLocalFile(ret).getCanonicalFile());
         return ret;
      } catch (IOException e) {
         // With assertions disabled, only toFileObject can reach this catch.
         assert false;
         throw new IllegalStateException(e);
      }
   }

   /**
    * Converts a virtual file specification to a {@link FileObject}. For example, 'zip:foo.jar!abc.txt'.
    */
   public static FileObject resolveFileObject(String s) {
      try {
         return VFS.getManager().resolveFile(s);
      } catch (FileSystemException e) {
         throw mask(e);
      }
   }

   /**
    * Converts a {@link FileObject} to a {@link File}.
    *
    * @param fileObject File
    * @return File
    */
   public static File toLocalFile(final FileObject fileObject) {
      // Any FileObject that is not a LocalFile gives null.
      if (fileObject instanceof LocalFile) {
         final LocalFile localFile = (LocalFile)fileObject;
         try {
            String path = localFile.getName().getPathDecoded();
            assert path.charAt(0) == '/';
            if (Code.isWindows()) {
               final String rootUri = localFile.getName().getRootURI();
               path = rootUri.substring(8) // skips "file:///"
                  + path;
               return new File(path.replace('/', '\\'));
            } else {
               return new File(path);
            }
         } catch (FileSystemException e) {
            throw new IllegalStateException(e);
         }
      } else {
         return null;
      }
   }

    /**
     * Opens and loads a properties object from a (Virtual VFS)file.
     *
     *
     * @param file The file to load the properties from.
     * @param enc The encoding of the properties file on disk, typically {@code UTF8}.
     * @return The loaded properties
     */
    public static Properties loadProperties(FileObject file, String enc) {
       try {
          final Properties props = new Properties();
          // Closing the reader also closes the VFS stream. Errors on close are ignored, so they
          // cannot hide the load result.
          final Reader reader = new InputStreamReader(new BufferedInputStream(file.getContent().getInputStream()), enc );
          try {
             props.load(reader);
             return props;
          } finally {
             try {
                reader.close();
             } catch (IOException e) {
                // ignore
             }
          }
       } catch (FileSystemException e) {
          throw mask(e);
       } catch (IOException e) {
          throw mask(e);
       }
    }

    /**
     * Opens and loads a properties object from a (Virtual VFS)file.
     *
     * @param file The file to load the properties from.
     * @return The loaded properties
     */
    public static Properties loadPropertiesUtf8(FileObject file) {
       return loadProperties(file, "UTF8");
    }


    /**
     * Saves a properties file to disk.
     *
     * @param file The file to store the properties to.
     * @param props The properties to store.
     * @param enc The encoding of the properties file on disk, typically {@code UTF8}.
     */
    public static void storeProperties(FileObject file, Properties props, String enc) {
       try {
          final OutputStream out = new BufferedOutputStream(file.getContent().getOutputStream());
          // A null encoding selects the platform default charset.
          final Writer writer = enc == null ? new OutputStreamWriter(out) : new OutputStreamWriter(out, enc);
          try {
             // Storing through a Writer writes non-Latin-1 characters as they are, in the chosen
             // encoding, without escaping them.
             props.store(writer, null);
          } finally {
             // Closing the writer flushes the buffered stream, even when store throws.
             writer.close();
          }
       } catch (IOException e) {
          throw mask(e);
       }
    }

    /**
     * Saves a properties file to disk with UTF8 encoding.
     *
     * @param file The file to store the properties to.
     * @param props The properties to store.
     */
    public static void storePropertiesUtf8(FileObject file, Properties props) {
       storeProperties(file, props, "UTF8");
    }

    /**
     * Returns the last-modified time of a file, throwing an {@link IOException}
     * if that time is not known.
     *
     * @param file File
     * @return Milliseconds
     */
    public static long getLastModified(final File file) {
       final long t = file.lastModified();
       // File.lastModified returns 0 both when the file is missing and on an I/O error, so a file
       // really stamped at time 0 is also reported as unknown.
       if (t == 0) {
          throw mask(
             new IOException("Could not determine last modified time for " + file.getAbsolutePath()));
       }
       return t;
    }

    /**
     * Returns the size of a file, or throws an exception if the file does not
     * exist.
     *
     * @param file The file or directory to check
     * @return The length of the file, in bytes, or throws an exception if the
     *         file does not exist. The result for directories is undefined.
     */
    public static long getFileLength(final File file) {
       // isFile is false for directories and missing paths alike, so both throw.
       if (file.isFile()) {
          return file.length();
       } else {
          throw mask(new IOException(
             "Cannot get length of file " + file.getAbsolutePath() + ": file does not exist"));
       }
    }

    /*
     * Deletes a directory.  If no exception is thrown, the directory is
     * guaranteed to have been deleted.
     *
     * @param dir directory
     * @throws CouldNotDeleteDirectoryException if directory cannot be deleted
     */
    public static void deleteDirectory(File dir)
       throws CouldNotDeleteDirectoryException {
       if (!dir.exists()) {
          throw new CouldNotDeleteDirectoryException(dir, new FileNotFoundException());
       }
       if (!dir.isDirectory()) {
          throw new CouldNotDeleteDirectoryException(dir, new NotADirectoryException(dir));
       }
       // A directory that cannot be listed is not emptied first, so the delete below fails unless
       // it is already empty.
       File[] files = listFiles(dir);
       if (files != null) {
          for (File file : files) {
             // A symbolic link to a directory is deleted as a link and never followed, so files
             // outside the tree are left alone.
             if (file.isDirectory() && !Files.isSymbolicLink(file.toPath())) {
                deleteDirectory(file);
             } else {
                try {
                   deleteFile(file);
                } catch (CouldNotDeleteFileException e) {
                   // Stops at the first file that cannot be deleted. Entries already removed stay
                   // removed.
                   throw new CouldNotDeleteDirectoryException(dir, e);
                }
             }
          }
       }
       if (!dir.delete()) {
          throw new CouldNotDeleteDirectoryException(dir, null);
       }
    }

    /**
     * Deletes a file. If no exception is thrown, the file is guaranteed to have
     * been deleted.
     *
     * @param file file to delete
     * @throws CouldNotDeleteFileException if file cannot be deleted
     */
    public static void deleteFile(File file)
       throws CouldNotDeleteFileException {
       // A missing file counts as a failure, not a no-op.
       if (!file.exists()) {
          throw new CouldNotDeleteFileException(file, new FileNotFoundException());
       }
       if (!file.delete()) {
          throw new CouldNotDeleteFileException(file, null);
       }
    }

    /**
     * Deletes a file or directory. If no exception is thrown, the file or
     * directory is guaranteed to have been deleted.
     *
     * @param p file or directory to delete
     * @throws CouldNotDeleteDirectoryException if the directory cannot be deleted
     * @throws CouldNotDeleteFileException if the file cannot be deleted
     */
    public static void deleteFileOrDirectory(File p)
       throws CouldNotDeleteDirectoryException, CouldNotDeleteFileException {
       // Uses the same link rule as deleteDirectory: only the link is removed.
       if (p.isDirectory() && !Files.isSymbolicLink(p.toPath())) {
          deleteDirectory(p);
       } else {
          deleteFile(p);
       }
    }

    /**
     * Creates a temporary directory. Similar to the 'createTempFile' method, but
     * when it returns, there will be a valid (empty) directory, not a file.
     *
     * @return temporary file reference
     * @throws IOException on failure
     */
    public static File createTempDirectory()
       throws IOException {
       // The nanoTime suffix makes the name distinct. The file only reserves a unique name and is
       // replaced by a directory of the same name.
       File temp = File.createTempFile("temp", Long.toString(System.nanoTime()));
       if (!temp.delete()) {
          throw new IOException(
             "Could not delete temp file: " + temp.getAbsolutePath());
       }
       if (!temp.mkdir()) {
          throw new IOException("Could not create temp directory: " + temp.getAbsolutePath());
       }
       return temp;
    }

    // path separator and drive characters replaced in safe file names
    private static final String PATH_SUBSTITUTE_CHARS = "[/:\\\\]";

    /**
     * Replaces the characters '/', ':' and '\\' of the absolute path by an underscore,
     * so that the path can be used as a single file name.
     *
     * @param file file that is used as base
     * @return string to use as a safe filename.
     */
    public static String toSafeFileName(File file) {
       String fullname = file.getAbsolutePath();
       // "/home/u/a.txt" becomes "_home_u_a.txt", and "C:\a\b" becomes "C__a_b".
       return fullname.replaceAll(PATH_SUBSTITUTE_CHARS, "_");
    }


    /**
     * Returns the relative path from one file to another.
     *
     * <p>For example, fromFile='c:\a\b\foo.txt' and
     * toFile='c:\a\c\foo.txt' returns '../c\foo.txt'</p>
     *
     * @param fromFile         Source file
     * @param toFile           Target file
     * @param parentToken      Token for 'one level up', typically ".."
     * @param directorySeparator Token to put in between file names, typically '\' or '/'
     * @return Relative path
     */
    public static String relativePath(
       File fromFile,
       File toFile,
       String parentToken,
       String directorySeparator) {
       final StringBuilder relativePathFromBaseToTarget = new StringBuilder(100);
       File fileFrom = fromFile;
       // isFile checks the real file system. A path that does not exist is treated as a directory.
       if (fileFrom.isFile()) {
          fileFrom = fileFrom.getParentFile();
       }
       File fileTo = toFile;
       // Find common parent between the two
       while (true) {
          if (fileFrom == null) {
             return null;
          }
          if (fileFrom.equals(fileTo)) {
             break;
          }
          if (isAncestor(fileFrom, fileTo)) {
             break;
          }
          fileFrom = fileFrom.getParentFile();
          relativePathFromBaseToTarget.append(parentToken);
          relativePathFromBaseToTarget.append(directorySeparator);
       }
       boolean separatorNeeded = false;
       // The names below the common ancestor are inserted at this fixed index, so adding them
       // leaf-first yields root-first order. From file /a/b/x.txt to /a/c/y.txt, the first loop
       // gives "../" and this loop gives "../c/y.txt".
       final int start = relativePathFromBaseToTarget.length();
       // This ends because fileFrom is now the target or one of its ancestors.
       while (!toFile.equals(fileFrom)) {
          if (separatorNeeded) {
             relativePathFromBaseToTarget.insert(start, directorySeparator);
          }
          separatorNeeded = true;
          relativePathFromBaseToTarget.insert(start, toFile.getName());
          toFile = toFile.getParentFile();
       }
       return relativePathFromBaseToTarget.toString();
    }

    /**
     * Returns the relative path from one file to another.
     *
     * <p>For example, fromFile='c:\a\b\foo.txt' and
     * toFile='c:\a\c\foo.txt' returns '../c\foo.txt'</p>
     *
     * @param fromFile Source file
     * @param toFile   Target file
     * @return Relative path, with parent tokens represented by "..", using '/'
     *         as directory separator.
     */
    public static String relativePath(
       File fromFile,
       File toFile) {
       return relativePath(fromFile, toFile, "..", "/");
    }

    /**
     * Returns true, i.e. ancestor is an anecestor directory of child, false if
     * not.
     *
     * @param possibleParent Possible parent directory
     * @param childDir       Possible child directory
     * @return True if possibleParent is an ancestor of child
     */
    public static boolean isAncestor(
       File possibleParent,
       File childDir) {
       // Only strict ancestors count: a directory is not its own ancestor. The check works on path
       // names only and never touches the file system.
       File parent = childDir.getParentFile();
       for (; ;) {
          if (parent == null) {
             return false;
          } else if (parent.equals(possibleParent)) {
             return true;
          }
          parent = parent.getParentFile();
       }
    }

    /**
     * Given a base file/directory, this method returns a combination of that
     * file and the combined relative path.
     *
     * <p>E.g. {@code resolveRelative("/home/user", "../../foo/bar")} will
     * return {@code new File("/foo/bar")}</p>
     *
     * @param base The file/file to use as base. If the file (and it most
     *             likely will be a directory) does not exist, this method will not throw
     *             an error. If file is a file, the method uses the parent of the file as
     *             base.
     * @param path A combination of this base directory and the relative path.
     * @param parentToken Token to specify one level up, typically ".."
     * @param thisToken Token to specify current directory, typically "."
     * @param directorySeparator Directory separator token, typically '/' or '\'.
     */
    public static File resolveRelative(
       File base,
       String path,
       String parentToken,
       String thisToken,
       String directorySeparator) {
       // The file system is checked here. A base that does not exist is kept as it is.
       if (base.isFile()) {
          base = base.getParentFile();
       }

       String[] names = NumberFormats.split(path, directorySeparator, false);
       File ret = base;
       for (int i = 0; i < names.length; i++) {
          String name = names[i];
          if ( (i == names.length - 1) && (name.length() == 0) ) {
             // The last segment is 'blank', because the string ends with the directory separator
             break;
          }
          if (name.equals(parentToken)) {
             // At the file system root, getParentFile returns null, so too many parent tokens
             // yield null.
             ret = ret.getParentFile();
          } else if (name.equals(thisToken)) {
             // the same
          } else {
             ret = new File(ret, name);
          }
       }
       return ret;
    }

    /**
     * Given a base file/directory, this method returns a combination of that
     * file and the combined relative path.
     *
     * <p>E.g. {@code resolveRelative("/home/user", "../../foo/bar")} will
     * return {@code new File("/foo/bar")}</p>
     *
     * @param base The file/file to use as base. If the file (and it most
     *             likely will be a directory) does not exist, this method will not throw
     *             an error. If file is a file, the method uses the parent of the file as
     *             base.
     * @param path A combination of this base directory and the relative path.
     * @return New file from base and given path string
     */
    public static File resolveRelative(File base, String path) {
       // Uses the platform separator, so on Windows a path with '/' is not split here.
       return resolveRelative(base, path, "..", ".", File.separator);
    }

    /**
     * Given a relative path, this method returns a combination of that
     * file and the combined relative path.
     *
     * <p>E.g. {@code resolveRelative("/home/user/", "../../foo/bar")} will
     * return {@code new File("/foo/bar")}</p>
     *
     * @param path A combination of this base directory and the relative path.
     * @return New file from base and given path string
     */
    public static File resolveRelativeUnix(File base, String path) {
       return resolveRelative(base, path, "..", ".", "/");
    }

    /**
     * Copies a directory, recursively. The destination directory is created if
     * it does not exist. If no exception is thrown, the copy was successful.
     *
     * <p>If the destination directory already exists, files in it are not affected
     * unless they have the same name as a source file.</p>
     *
     * @param sourceDir Source directory
     * @param destDir   Destination directory
     * @param fileFilter Reject un-wanted dirs, if a dir is rejected, the complete sub-tree is rejected
     * @throws CouldNotCopyDirectoryException if the source directory cannot be
     *                                        found
     */
    public static void copyDirectory(File sourceDir, File destDir, FileFilter fileFilter)
       throws CouldNotCopyDirectoryException {
       // The destination is created before the source is checked, so a missing source still leaves
       // an empty destination directory. The result of mkdirs is ignored; a failure shows up later
       // when copying.
       if (!destDir.exists()) {
          destDir.mkdirs();
       }
       if (!sourceDir.exists()) {
          throw new CouldNotCopyDirectoryException(
             sourceDir, destDir, new FileNotFoundException(sourceDir.getAbsolutePath()));
       }
       if (!sourceDir.isDirectory()) {
          throw new CouldNotCopyDirectoryException(
             sourceDir, destDir, new NotADirectoryException(sourceDir));
       }
       File[] files = listFiles(sourceDir);
       if (files != null) {
          for (File file : files) {
             // The filter sees directories as well as files. Rejecting a directory skips its whole
             // subtree.
             if (fileFilter != null) {
                if (!fileFilter.accept(file)) {
                   continue;
                }
             }
             File destFile = new File(destDir, file.getName());
             // isDirectory follows symbolic links, so linked directories are copied as real
             // directories.
             if (file.isDirectory()) {
                copyDirectory(file, destFile, fileFilter);
             } else {
                try {
                   // The first failing file aborts the copy and leaves a partial destination.
                   copyFile(file, destFile);
                } catch (CouldNotCopyFileException e) {
                   throw new CouldNotCopyDirectoryException(
                      sourceDir, destDir, e);
                }
             }
          }
       }
    }

    /**
     * Copies a directory, recursively. The destination directory is created if
     * it does not exist. If no exception is thrown, the copy was successful.
     *
     * <p>If the destination directory already exists, files in it are not affected
     * unless they have the same name as a source file.</p>
     *
     * @param sourceDir Source directory
     * @param destDir   Destination directory
     * @throws CouldNotCopyDirectoryException if the source directory cannot be
     *                                        found
     */
    public static void copyDirectory(File sourceDir, File destDir)
       throws CouldNotCopyDirectoryException {
       copyDirectory(sourceDir, destDir, null);
    }

    /**
     * Moves (renames) a directory.
     *
     * <p>The destination directory #is# created if it does not exist.</p>
     *
     * <p>If no exception is thrown, the directory has been moved.</p>
     *
     * @param sourceDir Source directory
     * @param destDir   Destination directory
     * @throws CouldNotCopyDirectoryException   if the source directory cannot be
     *                                          found
     * @throws CouldNotDeleteDirectoryException if the source directory cannot be
     *                                          deleted
     */
    public static void moveDirectory(File sourceDir, File destDir)
       throws CouldNotCopyDirectoryException, CouldNotDeleteDirectoryException {
       // renameTo needs the destination's parent to exist.
       final File parentDir = destDir.getParentFile();
       if (parentDir != null) {
          parentDir.mkdirs();
       }
       // renameTo can fail, for example across file systems. The fallback copies first and deletes
       // only after the whole copy succeeded, so a failed copy leaves the source intact.
       boolean success = sourceDir.renameTo(destDir);
       if (!success) {
          copyDirectory(sourceDir, destDir, null);
          deleteDirectory(sourceDir);
       }
    }

    /**
     * Moves (renames) a directory. If source and destination are on different
     * drives, then there is no way to move a folder directly, but we can
     * still move each file separately.
     *
     * <p>The destination directory #is# created if it does not exist.</p>
     *
     * <p>If no exception is thrown, the directory has been moved.</p>
     *
     * @param sourceDir Source directory
     * @param destDir   Destination directory
     * @throws CouldNotCopyFileException        if the source file cannot be
     *                                          copied
     * @throws CouldNotDeleteDirectoryException if the source directory cannot be
     *                                          deleted
     */
    public static void moveDirectoryByEntries(File sourceDir, File destDir)
       throws CouldNotCopyFileException, CouldNotDeleteDirectoryException {
       // On failure, entries are moved one by one, each with its own rename attempt before falling
       // back to copy and delete.
       boolean success = sourceDir.renameTo(destDir);
       if (!success) {
          destDir.mkdirs();
          for (File sourceFile : listFiles(sourceDir)) {
             File destFile = new File(destDir, sourceFile.getName());
             // Entries that are neither a directory nor a regular file are not moved.
             if (sourceFile.isDirectory()) {
                moveDirectoryByEntries(sourceFile, destFile);
             } else if (sourceFile.isFile()) {
                boolean result = sourceFile.renameTo(destFile);
                if (!result) {
                   copyFile(sourceFile, destFile);
                   boolean del = sourceFile.delete();
                   if (!del) {
                      // A copied file that cannot be deleted now is scheduled for deletion when
                      // the JVM exits.
                      sourceFile.deleteOnExit();
                   }
                }
             }
          }
          deleteDirectory(sourceDir);
       }
    }

    /**
     * Copies a file.
     *
     * <p>If no exception is thrown, the copy was successful.</p>
     *
     * @param sourceFile Source file
     * @param destFile   Destination file
     * @throws CouldNotCopyFileException if the source file cannot be copied
     */
    public static void copyFile(File sourceFile, File destFile)
       throws CouldNotCopyFileException {
       try {
          // Existing destination files are overwritten and the file attributes are kept. A
          // symbolic link source is copied as its target's content.
          Files.copy(
             sourceFile.toPath(),
             destFile.toPath(),
             StandardCopyOption.COPY_ATTRIBUTES,
             StandardCopyOption.REPLACE_EXISTING);
       } catch (IOException e) {
          throw new CouldNotCopyFileException(
             sourceFile, destFile, e);
       }

    }

    /**
     * Copies a file or directory. If no exception is thrown, the copy was
     * successful.
     *
     * @param source Source file or directory
     * @param dest   Destination file or directory
     * @throws CouldNotCopyDirectoryException if the source directory cannot be
     *                                        copied
     * @throws CouldNotCopyFileException      if the source file cannot be copied
     */
    public static void copyFileOrDirectory(File source, File dest)
       throws CouldNotCopyDirectoryException, CouldNotCopyFileException {
       if (source.isDirectory()) {
          if (!dest.exists()) {
             dest.mkdirs();
          }
          copyDirectory(source, dest);
       } else {
          // A file copied onto an existing directory goes inside it under its own name.
          if (dest.isDirectory()) {
             dest = new File(dest, source.getName());
          }
          copyFile(source, dest);
       }
    }

    /**
     * Moves/renames a file or directory.
     * If no exception is thrown, the copy was successful.
     *
     * <p>The destination directory #is# created if it does not exist.</p>
     *
     * @param source Source file or directory
     * @param dest   Destination file or directory
     * @throws CouldNotCopyDirectoryException   if the source directory cannot be
     *                                          copied
     * @throws CouldNotCopyFileException        if the source file cannot be copied
     * @throws CouldNotDeleteFileException      if the file in source dir could not be deleted
     * @throws CouldNotDeleteDirectoryException if the directory in source dir could not be deleted
     */
    public static void moveFileOrDirectory(File source, File dest)
       throws CouldNotCopyDirectoryException, CouldNotCopyFileException,
       CouldNotDeleteDirectoryException, CouldNotDeleteFileException {
       final File parentFile = dest.getParentFile();
       if (parentFile != null) {
          parentFile.mkdirs();
       }
       // Follows the rename-then-copy-and-delete pattern of moveDirectory.
       final boolean result = source.renameTo(dest);
       if (!result) {
          copyFileOrDirectory(source, dest);
          deleteFileOrDirectory(source);
       }
    }

    /**
     * Reads in the full contents from a reader
     *
     * @param reader Represents the source of what we read
     *
     * @return A String representing the full contents of the reader. The reader is always closed.
     *
     * @throws IOException if an error happened while reading from the reader
     */
    public static String readAll(final Reader reader) throws IOException {
       try {
          final StringBuilder buf = new StringBuilder();
          int c;
          // Reads one character at a time. Any NUL character fails the whole read.
          while ((c = reader.read()) != -1) {
             if (c == 0) {
                throw new IOException("Null character found in string");
             }
             buf.append((char)c);
          }
          return buf.toString();
       } finally {
          // Strange, but close() can throw IOException
          reader.close();
       }
    }

    public static String readStringWith(final InputStream inputStream, final String enc,
                                        final ReaderFilter filter) throws IOException {
       final Reader initialReader;
       // A null encoding selects the platform default charset.
       if (enc == null) {
          initialReader = new InputStreamReader(inputStream);
       } else  {
          initialReader = new InputStreamReader(inputStream, enc);
       }

      // readAll closes the reader returned by the filter.
      return readAll(filter.wrapReader(initialReader));
    }

    public static String readFileWith(final File file, final String enc, final ReaderFilter filter)
       throws IOException {
       return readStringWith(new BufferedInputStream(new FileInputStream(file)), enc, filter);
    }

   /**
     * Reads a string from a file.
     *
     * @param file file to read
     * @return loaded string content
     */
    public static String readFileText(File file, String enc)
       throws IOException {
        return readFileWith(file, enc, ReaderFilter.DEFAULT);
    }

   public static String readFileDefaultCharset(File file)
      throws IOException {
      return readFileText(file, null);
   }

   /**
    * Reads all bytes from an InputStream, closes it and stores them in a byte array
    *
    * @param terminate If true, add a \0 byte to the end of the file
    *
    * @throws RuntimeException In case of an IOException
    */
   public static byte[] readBytesTerminated(final InputStream inputStream, final boolean terminate) {
      try {
         final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

         int nRead;
         try {
            // Reads one byte per call. Callers in this class pass buffered streams.
            while ((nRead = inputStream.read()) != -1) {
               buffer.write(nRead);
            }
            // Exactly one zero byte is appended, so the array is one byte longer than the input:
            // "ab" gives {97, 98, 0}.
            if (terminate) {
               buffer.write(0);
            }
            return buffer.toByteArray();
         } finally {
            inputStream.close();
         }
      } catch (final IOException e) {
         throw mask(e);
      }
   }

   /**
    * Reads all bytes from an InputStream, closes it and stores them in a byte array
    *
    * @throws RuntimeException In case of an IOException
    */
   public static byte[] readBytes(final InputStream inputStream) {
      return readBytesTerminated(inputStream, false);
   }

    /**
     * Reads a file and returns a copy of all the bytes in the file.
     *
     * @param file The file to read
     * @return A copy of all the bytes from the file.
     * @throws FileNotFoundException If the file does not exist
     */
    public static byte[] readFileBytes(File file)
       throws FileNotFoundException {
       //noinspection IOResourceOpenedButNotSafelyClosed
       return readBytes(new BufferedInputStream(new FileInputStream(file)));
    }


   /**
    * Reads a file object and returns a copy of all the bytes in the file.
    */
   public static byte[] readFileObjectBytes(final FileObject file) {
      try {
         return readBytes(new BufferedInputStream(file.getContent().getInputStream()));
      } catch (final IOException e) {
         throw mask(e);
      }
   }

   /**
     * Writes a sequence of bytes to a file.
     *
     * @param file  file to write
     * @param bytes Bytes to write
     * @throws IOException if file could not be opened or we couldn't write all of the data
     */
    public static void writeBytes(File file, byte[] bytes)
       throws IOException {
       // An existing file is truncated.
       OutputStream out = new FileOutputStream(file);
       try {
          out.write(bytes);
       } finally {
          out.close();
       }
    }

    /**
     * Writes a string to a file, with a given encoding and writer transformations.
     *
     * @param content The content to write
     * @param file    file to write
     * @param enc     Character encoding (normally UTF-8)
     * @param filter  Transformations to apply
     * @throws IOException if file could not be opened or we couldn't write all of the data
     */
    public static void writeString(
       final String content,
       final File file,
       final String enc,
       final ReaderFilter filter)
       throws IOException {
       final OutputStream out = new FileOutputStream(file);
       try {
          // OutputStreamWriter rejects a null encoding with NullPointerException.
          Writer w = new OutputStreamWriter(out, enc);
          w = filter.wrapWriter(w);
          w.write(content);
          // Closing the filtered writer first flushes all encoded characters before the underlying
          // stream is closed.
          w.close();
       } finally {
          out.close();
       }
    }


   /** Reads lines of a reader.
    *
    * <p>We know how to handle \n and \r as line separators.
    *
    * @param reader Reader to read lines from
    * @throws java.io.IOException if an IO error occurs
    * @return List of lines
    */
   public static List readLines(final Reader reader) throws IOException {
      final List list = new ArrayList();
      final StringBuilder buf = new StringBuilder();
      try {
         for(;;) {
            final int c = reader.read();
            // Accepts "\n", "\r" and "\r\n" as line ends. "a\r\nb\n\nc" gives [a, b, "", c]. A
            // trailing line end adds no empty last line, so "a\n" gives [a].
            switch (c) {
            case -1:
               // end of input
               if (buf.length() > 0) {
                  list.add(buf.toString());
               }
               return list;
            case '\r':
               list.add(buf.toString());
               buf.setLength(0);
               int n = reader.read();
               // Each further bare '\r' ends another, empty, line.
               while (n == '\r') {
                  list.add("");
                  n = reader.read();
               }
               switch (n) {
               case -1:
                  return list;
               case '\n':
                  break;
               default:
                  // The character read after '\r' already starts the next line.
                  buf.append((char) n);
                  break;
               }
               break;
            case '\n':
               list.add(buf.toString());
               buf.setLength(0);
               break;
            default:
               buf.append((char) c);
               break;
            }
         }
      } finally {
         reader.close();
      }
   }


   /**
    * Reads the lines of a file object and returns a list of the strings.
    */
   public static List readFileLines(final FileObject file, final String encoding) {
      try {
         final FileContent content = file.getContent();
         try {
            final Reader reader = new InputStreamReader(content.getInputStream(), encoding );
            return readLines(reader);
         } finally {
            // Closing the content closes its open streams, also on failure.
            content.close();
         }
      } catch (final IOException e) {
         throw mask(e);
      }
   }

    /**
     * Returns the file name (removing the path) of the given string, searching
     * backwards starting from the string end until a forward or backward slash
     * is found.
     *
     * @param path The full filename, e.g. "c:\path\file.txt"
     * @return the filename within this path without any slashes or the path
     *         unchanged if no separator is found, e.g. "file.txt", or the empty
     *         string if the path ends with a separator
     */
    public static String getFileName(final String path) {
       // Both '/' and '\' count as separators on every platform. "c:\path\file.txt" gives
       // "file.txt".
       for (int pos = path.length() - 1; pos >= 0; pos--) {
          final char c = path.charAt(pos);
          if (c == '/' || c == '\\') {
             return path.substring(pos + 1);
          }
       }
       return path;
    }

    /**
     * Removes the extension of a file name or path (i.e. all characters
     * starting at the last point).
     * <pre>
     * Input              -> Output
     * ===========================
     * parent.child       -> parent
     * parent/file.txt    -> parent/file
     * .nof               -> [Empty string]
     * filename           -> filename
     * c:\file.txt        -> c:\file
     * parent.child.ext   -> parent.child
     * /home/file.f       -> /home/file
     * </pre>
     *
     * @param name Filename to process
     * @return Filename without extension
     * @see #getBaseNameWithoutExtension(String)
     */
    public static String removeExtension(String name) {
       // The search covers the whole string, so a dot in a directory name cuts there:
       // "c:\foo.bar\file" gives "c:\foo".
       final int k = name.lastIndexOf('.');
       if (k == -1) {
          return name;
       }
       return name.substring(0, k);
    }

    /**
     * Extracts the basename of a file path and removes its extension
     * (i.e. all characters starting at the last point of the
     * filename).
     * <pre>
     * Input -> Output
     * ------------------
     * parent.child	-> parent
     * parent/file.txt -> file
     * .nof				-> [Empty string]
     * filename			-> filename
     * c:\file.txt		 -> file
     * c:\foo.bar\file -> file
     * .file				-> [Empty string]
     * parent.child.ext -> parent.child
     * /home/file.f	-> file
     * </pre>
     *
     * @param name Filename to process
     * @return Filename without extension
     * @see #getFileName(String)
     * @see #removeExtension(String)
     */
    public static String getBaseNameWithoutExtension(String name) {
       // Directories are stripped first so that their dots are not taken as the extension.
       String baseName = getFileName(name);
       return removeExtension(baseName);
    }

    /**
     * Returns a list of files starting from the base directory
     * filtered by the fileFilter. If no exception is thrown,
     * the operation has been completed.
     *
     * @param directory base directory to start looking for files from
     * @param fileFilter the filter to be applied on each file
     * @return list of filtered files
     */
    public static List listFilesRecursive(File directory, FileFilter fileFilter) {
       List result = new ArrayList();
       collectFiles(directory, fileFilter, result);
       return result;
    }

    /**
     * Collects files into the result list, recursively.
     * Does not deal with directory files.
     *
     * @param directory the directory currently being processed
     * @param fileFilter the filter to be applied on each file
     * @param result list to put the files in
     */
    @SuppressWarnings("unchecked")
    private static void collectFiles(File directory, FileFilter fileFilter, List result) {
       File[] dirFiles = listFiles(directory);
       if (dirFiles != null) {
          for (File dirFile : dirFiles) {
             // Directories are searched but never added, and the filter is applied only to files.
             // Directories that cannot be listed are skipped silently.
             if (dirFile.isDirectory()) {
                collectFiles(dirFile, fileFilter, result);
             } else {
                if (fileFilter == null || fileFilter.accept(dirFile)) {
                   result.add(dirFile);
                }
             }
          }
       }
    }

    /**
     * Wraps {@link java.io.File#listFiles()}.
     *
     * @param directory directory
     * @return list of files, or null if the directory cannot be listed
     */
    public static File[] listFiles(File directory) {
       return listFiles(directory, (FileFilter) null);
    }

    /**
     * Wraps {@link java.io.File#listFiles(java.io.FileFilter)}.
     *
     * @param directory directory
     * @return list of files, or null if the directory cannot be listed
     */
    public static File[] listFiles(File directory, FileFilter fileFilter) {
       // The result is null when the path is not a directory or cannot be read.
       return directory.listFiles(fileFilter);
    }

    /**
     * Wraps {@link java.io.File#listFiles(java.io.FilenameFilter)}.
     *
     * @param directory directory
     * @return list of files, or null if the directory cannot be listed
     */
    public static File[] listFiles(File directory, FilenameFilter fileNameFilter) {
       return directory.listFiles(fileNameFilter);
    }

    /**
     * Compares the contents of two files to determine if they are equal or not.
     * Takes acceleration factors, such as the file length, into account.
     *
     * @param file1 first file
     * @param file2 second file
     * @return true if the content of the files are equal, false otherwise
     * @throws IOException if an I/O error occurs
     */
    public static boolean contentEquals(File file1, File file2)
       throws IOException {
       if (file1.isFile() != file2.isFile()) {
          return false;
       }
       // Comparing lengths first avoids reading any bytes when the sizes differ.
       if (file1.length() != file2.length()) {
          return false;
       }

       InputStream input1 = null;
       InputStream input2 = null;
       try {
          input1 = new BufferedInputStream(new FileInputStream(file1));
          input2 = new BufferedInputStream(new FileInputStream(file2));

          int ch = input1.read();
          int ch2 = input2.read();
          while (ch != -1) {
             if (ch != ch2) {
                return false;
             }
             ch = input1.read();
             ch2 = input2.read();
          }
          // If the first file ended but the second still has data, the files differ. This catches
          // a file that grew after the length check.
          return ch2 == -1;
       } finally {
          try {
             if (input1 != null) {
                input1.close();
             }
          } finally {
             if (input2 != null) {
                input2.close();
             }
          }
       }
    }

    /**
     * Removes the extension of a filename.
     *
     * <pre>
     * Input              -&gt; Output
     * ===========================
     * parent.child       -&gt; parent
     * parent/file.txt    -&gt; parent/file
     * .nof               -&gt;
     * filename           -&gt; filename
     * c:\file.txt        -&gt; c:\file
     * c:\foo.bar\file    -&gt; c:\foo
     * .file              -&gt;
     * parent.child.ext   -&gt; parent.child
     * /home/file.f       -&gt; /home/file
     * </pre>
     *
     * @param filename String
     * @return String
     */
    public static String removeExtensionSafe(final String filename) {
       final int k = filename.lastIndexOf('.');
       if (k == -1) {
           return filename;
       } else if (k == 0) {
           return "";
       }
       return filename.substring(0, k);
    }

    /**
     * Returns the extension of a filename. Returns the empty string if there is no extension,
     * and the whole name if its only point is the first character.
     *
     * <pre>
     * Input              -&gt; Output
     * ===========================
     * parent.child       -&gt; child
     * parent/file.txt    -&gt; txt
     * .nof               -&gt; .nof
     * filename           -&gt;
     * c:\file.txt        -&gt; txt
     * c:\foo.bar\file    -&gt; bar\file
     * .file              -&gt; .file
     * parent.child.ext   -&gt; ext
     * /home/file.f       -&gt; f
     * </pre>
     *
     * @param filename String
     * @return String
     */
    public static String getExtension(final String filename) {
       final int k = filename.lastIndexOf('.');
       if (k == -1) {
           return "";
       } else if (k == 0) {
           return filename;
       }
       // "a.tar.gz" gives "gz". A name whose only dot is at index 0 is returned whole, dot
       // included.
       return filename.substring(k + 1);
    }

    /**
     * Replaces in a file name/path all characters that are not valid in a file name
     * (see {@link #isValidFileNameChar(char)}) by an underscore {@code _}.
     *
     * @param filenameOrPath String to sanitize
     * @return String sanitized file name
     */
    public static String sanitizeFileName( final String filenameOrPath )
    {
       // Replacement is one character for one character, so the length never changes. Separators
       // are replaced too, so a path turns into a single name: "a/b:c" gives "a_b_c".
       final StringBuilder sb = new StringBuilder(filenameOrPath);
       for ( int i = 0; i < sb.length(); ++i )
       {
          final char kar = sb.charAt(i);
          if ( !isValidFileNameChar(kar) )
          {
             sb.setCharAt(i, '_');
          }
       }

       return sb.toString();
    }

    /**
     * Checks whether a string is a non-empty valid file name, i.e. contains no character
     * rejected by {@link #isValidFileNameChar(char)}.
     *
     * @param filenameOrPath String
     * @return boolean
     */
    public static boolean isValidFileName(final String filenameOrPath) {
       // An empty string is never a valid name.
       if (filenameOrPath.isEmpty()) {
           return false;
       }
       for (int i = 0; i < filenameOrPath.length(); ++i) {
           if (!isValidFileNameChar(filenameOrPath.charAt(i))) {
               return false;
           }
       }
       return true;
    }

    /**
     * Checks whether a char is not a forbidden char in a filename.
     *
     * @param kar char to check
     * @return boolean whether the char could be used in a filename
     */
    public static boolean isValidFileNameChar(final char kar) {
       // '+' is rejected along with the separators and wildcards. All other characters, control
       // characters included, are accepted.
       switch(kar) {
          case '/':
          case '\\':
          case '?':
          case '<':
          case '>':
          case ':':
          case '|':
          case '*':
          case '+':
             return false;
          default:
             return true;
       }
    }

    /**
     * Check if a file denotes a MacOS X app bundle.
     * @param f A file. Does not have to exist!
     * @return True of False
     */
    public static boolean isMacAppBundle(File f) {
       // This is always false outside macOS, even if the file exists.
       return Code.isMac() && (new File(f, "Contents/Info.plist")).exists();
    }

    /**
     * Skips N bytes of data on a stream. Skip always the number of bytes
     * given.
     *
     * The built-in 'skip' method of {@link java.io.InputStream}
     * does not guarantee to skip the number of bytes specified, this
     * method will always skip the whole length of data.
     *
     * @param in stream on which to perform the operation.
     * @param bytes the amount of bytes to skip. Must be positive.
     * @throws IOException on error
     */
    public static void skipFully( final InputStream in, final long bytes )
       throws IOException
    {
       assert ( bytes >= 0 );

       long totalSkipped = 0;

       // A request for 0 bytes calls skip never.
       while ( totalSkipped < bytes )
       {
          long numToSkip = bytes - totalSkipped;
          long skipped = in.skip(numToSkip);

          assert skipped <= numToSkip;

          // skip returning 0 counts as failure and is not retried, for example at end of stream.
          if ( skipped == 0 )
          { // could not skip anymore...we're done, but with an error.
             throw new IOException("Could not skip bytes");
          }

          // update data ctr
          totalSkipped += skipped;
       }
    }


    /**
     * Get size of whole file tree. This works essentially the same
     * way as the &quot;du -sk &lt;path&gt;&quot; command in Unix.
     *
     * @param dir Directory to walk recursively
     * @return Size in bytes
     */
    public static long getTreeSize(File dir) throws IOException
    {
       return getTreeSize(dir.toPath());
    }

    /**
     * Get size of whole file tree. This works essentially the same
     * way as the &quot;du -sk &lt;path&gt;&quot; command in Unix.
     *
     * @param dir Directory to walk recursively
     * @return Size in bytes
     */
    public static long getTreeSize(Path dir) throws IOException
    {
       // No FOLLOW_LINKS option is given, so symbolic links are not followed. Depth is unlimited.
       Set<FileVisitOption> opts = EnumSet.noneOf(FileVisitOption.class);
       // The one-element array is a mutable holder that the visitor adds to.
       long[] dirsize = new long[1];
       FileVisitor<Path> dirScanner = new SizeCountingVisitor(dirsize);
       Files.walkFileTree(dir, opts, Integer.MAX_VALUE, dirScanner);
       return dirsize[0];
    }

    /**
     * Rethrows any throwable unchanged, also checked ones, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException mask(Throwable thrown) throws T {
       // The unchecked cast lets the compiler infer T as an unchecked type at each call site, so
       // checked exceptions escape undeclared. This method never returns; the return type only
       // lets callers write "throw mask(e)" so the compiler sees the path end.
       throw (T) thrown;
    }
}
