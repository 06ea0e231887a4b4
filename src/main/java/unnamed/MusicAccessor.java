/*
 * Reads a MusicLibrary's sources as its result list; the Object overload casts first and throws
 * for other types.
 */
package unnamed;

final class MusicAccessor extends ResultAccessor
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
