/*
 * A results supplier with no members of its own.
 */
package unnamed;

public interface SampleRoot extends ResultsSupplier {
}
