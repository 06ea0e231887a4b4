/*
 * File result subtype that only passes its name and id up.
 */
package unnamed;

public class ClipFileResult extends FileResult {
    protected ClipFileResult(final String name, final int id) {
        super(name, id);
    }
}
