/*
 * A model object type whose methods mostly forward down fixed chains. initSuperType, defineFields
 * and finishDefinition each pass through several steps to an empty last method, the alias setters,
 * adders and isAbstract reach inherited methods, and instantiate reaches the inherited
 * createObject through casts. The intern family returns its argument unchanged.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreResult;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.Result;
import com.drarovan.ramona.core.StructuredObject;

public class PresetRegistry extends ModelObjectType implements ObjectFactory, PropertyType, AttributeType {
    protected PresetRegistry(final String name, final int id) {
        super(name, id);
    }

    @Override
    public void initSuperType() {
        // Runs addAttributes, initDefaults, initSupertype and loadResults in turn; overriding any
        // step skips every step after it, and loadResults is empty here.
        addAttributes();
    }

    public void addAttributes() {
        initDefaults();
    }

    public void initDefaults() {
        initSupertype();
    }

    public void initSupertype() {
        loadResults();
    }

    public void loadResults() {
    }

    @Override
    public void defineFields() {
        // Passes through initializeProperties, setUp, registerProperties, initFields and onReset,
        // ending at the empty defineMembers.
        initializeProperties();
    }

    public void initializeProperties() {
        setUp();
    }

    public void setUp() {
        registerProperties();
    }

    public void registerProperties() {
        initFields();
    }

    public void initFields() {
        onReset();
    }

    public void onReset() {
        defineMembers();
    }

    public void defineMembers() {
    }

    @Override
    public void finishDefinition() {
        // Passes through clearState, tearDown, completeRegistration, initRelations and onUpdate to
        // the empty completeMembers, so none of these steps clears anything here.
        clearState();
    }

    public void clearState() {
        tearDown();
    }

    public void tearDown() {
        completeRegistration();
    }

    public void completeRegistration() {
        initRelations();
    }

    public void initRelations() {
        onUpdate();
    }

    public void onUpdate() {
        completeMembers();
    }

    public void completeMembers() {
    }

    public void setDescriptor(final ModelType superType) {
        // setDescriptor, setSupertype and setSource all hand the type straight to the inherited
        // setSuperType.
        setSuperType(superType);
    }

    public void setSupertype(final ModelType superType) {
        setSuperType(superType);
    }

    public void setSource(final ModelType superType) {
        setSuperType(superType);
    }

    public void addAttribute(final PropertyBase member) {
        // addAttribute, addSubType and addMember all register the member through the inherited
        // addProperty.
        addProperty(member);
    }

    public void addSubType(final PropertyBase member) {
        addProperty(member);
    }

    public void addMember(final PropertyBase member) {
        addProperty(member);
    }

    @Override
    public boolean isAbstract() {
        // isFolder, isEmpty and isLazy all end in the inherited isAbstractType, so the four agree
        // unless one of them is overridden.
        return isFolder();
    }

    public boolean isFolder() {
        return isEmpty();
    }

    public boolean isEmpty() {
        return isLazy();
    }

    public boolean isLazy() {
        return isAbstractType();
    }

    @Override
    protected ModelObject instantiate() {
        // The object from createObject is cast to StructuredObject and then to Result; if it isn't
        // both, instantiation throws ClassCastException.
        return createResultNode();
    }

    protected CoreResult createResultNode() {
        return newItem();
    }

    protected CoreObject newItem() {
        return createResult();
    }

    protected Result createResult() {
        return (Result) newInstance();
    }

    protected StructuredObject newInstance() {
        return (StructuredObject) createInstance();
    }

    protected ModelObject createInstance() {
        return createObject();
    }

    // An object of this type as the type's own class; the names are those its objects call.
    public Object intern(final Object object) {
        // Checked only when assertions are enabled; otherwise a null argument passes straight
        // through.
        assert object != null;
        return object;
    }

    public Object resolve(final Object object) {
        return intern(object);
    }

    public Object resolveItem(final Object object) {
        return intern(object);
    }

    public Object lookup(final Object object) {
        return intern(object);
    }
}
