/*
 * Reads getPluginResults() from PluginResultsProvider objects; the Object overload casts first, so
 * passing any other type throws ClassCastException.
 */
package unnamed;

final class PluginAccessor extends ResultAccessor
{
	@Override
	public Class< ? > getType()
	{
		return PluginResultsProvider.class;
	}

	public ResultList getResult( final PluginResultsProvider object )
	{
		return object.getPluginResults();
	}

	@Override
	public ResultList getResult( final Object object )
	{
		return getResult( (PluginResultsProvider) object );
	}
}
