package unnamed;

final class SlotAccessor extends ResultAccessor
{
	@Override
	public Class< ? > getType()
	{
		return MusicLibrary.class;
	}

	public ResultList getResult( final MusicLibrary object )
	{
		return object.getSources();
	}

	@Override
	public ResultList getResult( final Object object )
	{
		return getResult( (MusicLibrary) object );
	}
}
