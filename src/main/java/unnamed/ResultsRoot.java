/*
 * A named library item that reports itself as its own item. create builds one and names it before
 * returning it.
 */
package unnamed;

public class ResultsRoot extends BaseLibraryItem {
    protected ResultsRoot() {
    }

    public static ResultsRoot create(final String name) {
        final ResultsRoot root = new ResultsRoot();
        root.initNamed(name);
        return root;
    }

    @Override
    public BaseLibraryItem getItem() {
        return this;
    }
}
