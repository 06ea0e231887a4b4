/*
 * Interface for anything that hands out a ResultList through getResults.
 */
package unnamed;

public interface ResultsProvider
{
    ResultList getResults();
}
