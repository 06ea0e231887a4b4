package unnamed;

// A type of the model: its name and id, its super type and the registry that defines it, once, in three steps.
public abstract class ModelType implements ObjectClass {
    private final String name;
    private final int id;
    private ModelType superType;
    private TypeRegistry schema;
    private String schemaName;

    protected ModelType(final String name, final int id) {
        // Name must be non-empty, checked only when assertions are on.
        assert name != null && !name.isEmpty();
        this.name = name;
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getId() {
        return id;
    }

    public String getQualifiedName() {
        // Schema float_core with name track gives float_core.track. Before registration it is just
        // the name.
        return schemaName == null ? name : schemaName + "." + name;
    }

    public TypeRegistry getModel() {
        return getSchema();
    }

    public TypeRegistry getRepository() {
        return getSchema();
    }

    public TypeRegistry getSchema() {
        return schema;
    }

    /**
     * Called by the registry. Until then getSchema returns null.
     */
    final void register(final TypeRegistry registry, final String schema) {
        this.schema = registry;
        this.schemaName = schema;
    }

    public ModelType getSuperType() {
        return superType;
    }

    public void setSuperType(final ModelType type) {
        // Only a type naming itself is refused. The super chain must end in null, because
        // isSubtypeOf walks it until then.
        assert type != this;
        superType = type;
    }

    public boolean isSubtypeOf(final ModelType type) {
        // A type counts as its own subtype.
        for (ModelType t = this; t != null; t = t.superType) {
            if (t == type) {
                return true;
            }
        }
        return false;
    }

    // The steps of the definition, each under the two names that types override.
    public void initSuperType() {
    }

    public void defineSuperType() {
        // The super type is set before the attributes are added.
        initSuperType();
        addAttributes();
    }

    // The types whose members this type takes besides its super type's.
    public void addAttributes() {
    }

    public void defineFields() {
        defineMembers();
    }

    public void defineMembers() {
        initializeProperties();
    }

    public void initializeProperties() {
    }

    public void defineProperties() {
        // Runs defineFields, then defineMembers, then initializeProperties. An override stops this
        // chain unless it calls super.
        defineFields();
    }

    public void finishDefinition() {
        completeMembers();
    }

    public void completeMembers() {
    }

    public void completeDefinition() {
        // Runs finishDefinition, then completeMembers. An override stops this chain unless it
        // calls super.
        finishDefinition();
    }

    @Override
    public String toString() {
        return getQualifiedName();
    }
}
