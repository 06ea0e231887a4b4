/*
 * Reads getEntries() from ResultsSupplier objects such as PackagedSamplesFile; other types fail
 * the cast in the Object overload.
 */
package unnamed;

final class SampleAccessor extends ResultAccessor
{
	@Override
	public Class< ? > getType()
	{
		return ResultsSupplier.class;
	}

	public ResultList getResult( final ResultsSupplier object )
	{
		return object.getEntries();
	}

	@Override
	public ResultList getResult( final Object object )
	{
		return getResult( (ResultsSupplier) object );
	}
}
