package unnamed;

public class IntegerSubtractionOperation
{
}
