/*
 * Reference field type for a shared library location, pointing at values of
 * Types.libraryLocationValueType() and owned by Types.libraryLocationOwnerType(). Getting and
 * setting the value reach the instance's node through a LibraryLocationItem cast. All three
 * binding factories return the ObjectRefBinding from getLibraryState.
 */
package unnamed;

import com.drarovan.ramona.core.Binding;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ObjectRefBinding;
import com.drarovan.ramona.core.RefBinding;
import com.drarovan.ramona.core.StructuredObject;
import com.drarovan.ramona.core.ValueBinding;

public class LibraryLocationType extends ReferenceFieldType
{

	/**
	 * Constructor
	 */
	public LibraryLocationType()
	{
		super( "library_location", 5031, OwnershipKind.SHARED, "library_location", false, false );
	}

	@Override
	public boolean isRequired()
	{
		return false;
	}

	@Override
	public boolean isAbstract()
	{
		return false;
	}

	@Override
	public ObjectType getOwnerType()
	{
		return Types.libraryLocationOwnerType();
	}

	public void setLocation( final StructuredObject instance, final FileLocation value )
	{
		// Precondition: instance is non-null and a LibraryLocationItem. Null is caught only with
		// assertions on, and a wrong type throws ClassCastException.
		assert instance != null;

		( (LibraryLocationItem) instance ).setNode( value );
	}

	public FileLocation getLocation( final StructuredObject instance )
	{
		assert instance != null;

		return ( (LibraryLocationItem) instance ).getNode();
	}

	public ObjectRefBinding getLibraryState( final StructuredObject instance )
	{
		assert instance != null;

		return ( (LibraryLocationItem) instance ).newBinding();
	}

	@Override
	public ObjectType getReferencedType()
	{
		return Types.libraryLocationValueType();
	}

	protected void onReset()
	{
	}

	@Override
	public void setValue( final StructuredObject instance, final DataObject value )
	{
		// A non-null value of any DataObject type other than FileLocation fails this cast.
		setLocation( instance, (FileLocation) value );
	}

	@Override
	public DataObject getValue( final StructuredObject instance )
	{
		return getLocation( instance );
	}

	@Override
	public ValueBinding createValueBinding( final StructuredObject instance )
	{
		return getLibraryState( instance );
	}

	@Override
	public ValueType getValueType()
	{
		// Relies on the referenced type also being a ValueType; otherwise this cast throws.
		return (ValueType) getReferencedType();
	}

	@Override
	public RefBinding createRefBinding( final StructuredObject instance )
	{
		return getLibraryState( instance );
	}

	@Override
	public Object getValueObject( final StructuredObject instance )
	{
		return getLocation( instance );
	}

	@Override
	public Binding createBinding( final StructuredObject instance )
	{
		// Uses the same source as the value and ref bindings; the cast assumes the
		// ObjectRefBinding is also a Binding.
		return (Binding) getLibraryState( instance );
	}

}
