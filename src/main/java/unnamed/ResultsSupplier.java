/*
 * Interface for anything that hands out a ResultList through getEntries.
 */
package unnamed;

public interface ResultsSupplier
{
    ResultList getEntries();
}
