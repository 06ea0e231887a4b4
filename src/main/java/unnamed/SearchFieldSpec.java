/*
 * Reference field descriptor for the search field widget's session, named search_session with
 * shared strength and flagged neither persistent nor transient. Its getters and setters treat the
 * owner as a SearchFieldModel: values are written to and read from its browsable, and every
 * reference query returns the owner's field reference. The target class is resolved by name
 * through a semantic context; the overload without arguments throws.
 */
package unnamed;

public class SearchFieldSpec extends ReferenceSpec {
	public SearchFieldSpec() {
		super("search_session", 0, ReferenceStrength.SHARED
				, "search_session", false, false);
	}

	@Override
	public boolean isPersistent() {
		return false;
	}

	@Override
	public boolean isTransient() {
		return false;
	}

	@Override
	public ClassDescriptor createSpec() {
		return ClassRegistry.searchFieldWidget();
	}

	public void setBrowsable(com.drarovan.ramona.core.Node owner, Browsable value) {
		// The owner is cast to SearchFieldModel, so other nodes fail with ClassCastException. The
		// value is stored without a null check, unlike the model's own setBrowsable.
		assert owner != null;
		((SearchFieldModel) owner).browsable = value;
	}

	public Browsable getBrowsable(com.drarovan.ramona.core.Node owner) {
		assert owner != null;
		// Reads through getSessionSpec, which asserts the owner is valid.
		return ((SearchFieldModel)owner).getSessionSpec();
	}

	public com.drarovan.ramona.core.FieldReference getSessionSpecValue(com.drarovan.ramona.core.Node owner) {
		assert owner != null;
		return ((SearchFieldModel)owner).getSessionSpecValue();
	}

	@Override
	public ClassDescriptor getToClass(com.drarovan.ramona.expression.SemanticContext context) {
		assert context != null;
		// Resolves the same name that getSpecName returns; a failed lookup is caught only when
		// assertions are enabled.
		final ClassDescriptor ret = (ClassDescriptor) context.resolve("float_library.search_session");
		assert ret != null;
		return ret;
	}

	@Override
	public String getSpecName() {
		return "float_library.search_session";
	}

	@Override
	public ClassDescriptor getToClass() {
		throw new UnsupportedOperationException("Use getToClass(SemanticContext) instead for interface dependencies");
	}

	/**
	 * Empty hook that SearchFieldWidget.initFields calls before adding this field.
	 */
	protected void initSearchField() {}

	@Override
	public void setValue(final com.drarovan.ramona.core.Node owner, final com.drarovan.ramona.core.DataObject value) {
		// The value is cast to Browsable, so a DataObject of another kind throws
		// ClassCastException.
		setBrowsable(owner, (Browsable) value);
	}

	@Override
	public com.drarovan.ramona.core.DataObject getValue(final com.drarovan.ramona.core.Node obj) {
		return getBrowsable(obj);
	}

	@Override
	public com.drarovan.ramona.core.ObjectFieldReference getObjectReference(final com.drarovan.ramona.core.Node obj) {
		return getSessionSpecValue(obj);
	}

	@Override
	public TypeDescriptor getToType() {
		return FloatLibrary.searchSessionClass();
	}

	@Override
	public com.drarovan.ramona.core.TypedFieldReference getTypedReference(final com.drarovan.ramona.core.Node obj) {
		return getSessionSpecValue(obj);
	}

	@Override
	public Object getRawValue(final com.drarovan.ramona.core.Node obj) {
		return getBrowsable(obj);
	}

	@Override
	public com.drarovan.ramona.core.AbstractFieldReference getReference(final com.drarovan.ramona.core.Node obj) {
		return getSessionSpecValue(obj);
	}
}
