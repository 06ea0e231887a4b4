/*
 * Reads the clips of ContentSource objects; the Object overload casts first, so any other type
 * throws ClassCastException.
 */
package unnamed;

final class ClipAccessor extends ResultAccessor
{
	@Override
	public Class< ? > getType()
	{
		return ContentSource.class;
	}

	public ResultList getResult( final ContentSource object )
	{
		return object.getClips();
	}

	@Override
	public ResultList getResult( final Object object )
	{
		return getResult( (ContentSource) object );
	}
}
