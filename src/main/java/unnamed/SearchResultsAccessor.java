/*
 * Reads getSearchResults() from SearchTreeProvider objects; the Object overload casts first, so
 * any other type throws ClassCastException.
 */
package unnamed;

final class SearchResultsAccessor extends ResultAccessor
{
	@Override
	public Class< ? > getType()
	{
		return SearchTreeProvider.class;
	}

	public ResultList getResult( final SearchTreeProvider object )
	{
		return object.getSearchResults();
	}

	@Override
	public ResultList getResult( final Object object )
	{
		return getResult( (SearchTreeProvider) object );
	}
}
