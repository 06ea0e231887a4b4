/*
 * Parameter type named search_session whose values are references to the search session class.
 */
package unnamed;

class SearchSessionType extends SessionTypeBase
{
    protected SearchSessionType()
    {
        super("search_session");
    }

    @Override
    public SessionDescriptor getValueType()
    {
        return FloatLibrary.searchSessionClass().getReferenceType();
    }
}
