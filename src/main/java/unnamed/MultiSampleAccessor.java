/*
 * Reads getResultList() from ResultListSource objects; the Object overload casts first, so a
 * non-matching object throws ClassCastException.
 */
package unnamed;

final class MultiSampleAccessor extends ResultAccessor
{
	@Override
	public Class< ? > getType()
	{
		return ResultListSource.class;
	}

	public ResultList getResult( final ResultListSource object )
	{
		return object.getResultList();
	}

	@Override
	public ResultList getResult( final Object object )
	{
		return getResult( (ResultListSource) object );
	}
}
