package unnamed;

public class IntegerRemainderOperation
{
}
