package unnamed;

final class ChannelAccessor extends ResultAccessor
{
	@Override
	public Class< ? > getType()
	{
		return ContentSource.class;
	}

	public ResultList getResult( final ContentSource object )
	{
		return object.getContentValue();
	}

	@Override
	public ResultList getResult( final Object object )
	{
		return getResult( (ContentSource) object );
	}
}
