package unnamed;

final class ModulatorAccessor extends ResultAccessor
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
