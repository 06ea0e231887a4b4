/*
 * A results root named Samples; create makes one with that fixed name.
 */
package unnamed;

public class SampleFilter extends ResultsRoot {
    protected SampleFilter() {
    }

    public static SampleFilter create() {
        final SampleFilter root = new SampleFilter();
        root.initNamed("Samples");
        return root;
    }
}
