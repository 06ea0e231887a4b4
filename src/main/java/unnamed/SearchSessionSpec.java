/*
 * Reference field descriptor named search_session with shared strength, whose owner is treated as
 * a FileBrowserSplitWidget. Values that are set or read go to that widget's browsable, reference
 * queries return its field reference, and createSpec names the split widget class. The target
 * class is resolved by name through a semantic context, and getToType returns the float library's
 * search session class.
 */
package unnamed;

public class SearchSessionSpec extends ReferenceSpec {
	public SearchSessionSpec() {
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
		return ClassRegistry.fileBrowserSplitWidgetClass();
	}

	public void setBrowsable(com.drarovan.ramona.core.Node owner, Browsable value) {
		// Any other owner type fails the cast, and the value is stored without a null check.
		assert owner != null;
		((FileBrowserSplitWidget) owner).browsable = value;
	}

	public Browsable getBrowsable(com.drarovan.ramona.core.Node owner) {
		assert owner != null;
		return ((FileBrowserSplitWidget) owner).getSessionSpec();
	}

	public com.drarovan.ramona.core.FieldReference getSessionSpecValue(com.drarovan.ramona.core.Node owner) {
		assert owner != null;
		return ((FileBrowserSplitWidget) owner).getSessionSpecValue();
	}

	@Override
	public ClassDescriptor getToClass(com.drarovan.ramona.expression.SemanticContext context) {
		assert context != null;
		final ClassDescriptor ret = (ClassDescriptor) context.resolve("float_library.search_session");
		// Resolves the same name that getSpecName returns; a failed lookup is caught only when
		// assertions are enabled.
		assert ret != null;
		return ret;
	}

	@Override
	public String getSpecName() {
		return "float_library.search_session";
	}

	@Override
	public ClassDescriptor getToClass() {
		// Callers must use the overload that takes a context, because this one always throws.
		throw new UnsupportedOperationException("Use getToClass(SemanticContext) instead for interface dependencies");
	}

	protected void initSessionResults() {}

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
