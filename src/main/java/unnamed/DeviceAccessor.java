/*
 * Reads getResults() from ResultsProvider objects such as PackagedPresetsFile; the cast in the
 * Object overload throws for other types.
 */
package unnamed;

final class DeviceAccessor extends ResultAccessor
{
	@Override
	public Class< ? > getType()
	{
		return ResultsProvider.class;
	}

	public ResultList getResult( final ResultsProvider object )
	{
		return object.getResults();
	}

	@Override
	public ResultList getResult( final Object object )
	{
		return getResult( (ResultsProvider) object );
	}
}
