package unnamed;

public interface ResultsProvider
{
    ResultTree getResults();
}
