package unnamed;

final class SceneAccessor extends ResultAccessor
{
	@Override
	public Class< ? > getType()
	{
		return HasIcon.class;
	}

	public ResultList getResult( final HasIcon object )
	{
		return object.getIcon();
	}

	@Override
	public ResultList getResult( final Object object )
	{
		return getResult( (HasIcon) object );
	}
}
