package unnamed;

public interface ResultsSupplier
{
    ResultTree getEntries();
}
