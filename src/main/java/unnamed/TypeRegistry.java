/*
 * Holds every registered model type in one lazily built instance and finds types by numeric id or
 * by qualified name. The constructor registers the root object type first. getInstance then runs
 * defineModel, which creates the atom types, the model classes, the lookup-row, cell and
 * out-of-bounds types, and one type for each enum, and registers each batch under a schema name.
 * Each define call indexes a batch and then runs it through three phases: supertypes, then
 * properties, then completion. The static accessors go through getInstance, so the first use of
 * any of them builds the whole registry.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;
import com.drarovan.ramona.core.ModelObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TypeRegistry {
    /**
     * Built once by getInstance and null until the first call.
     */
    private static TypeRegistry instance;

    /**
     * Every registered type, in order of registration. The two maps below index the same types by
     * id and by qualified name. If a later type has an equal key, it replaces the earlier one in
     * that map, but both stay in this list.
     */
    private final List types = new ArrayList();
    private final Map typesById = new HashMap();
    private final Map typesByName = new HashMap();
    private final ModelObjectType rootType;
    /**
     * These fields are set only by defineModel, so a registry made directly through the protected
     * constructor leaves them null.
     */
    private AtomTypes atomTypes;
    private ModelClasses modelClasses;
    private LookupRowType lookupRowType;
    private ClassDescriptor cellKind;
    private OutOfBoundsModeType outOfBoundsModeType;

    /**
     * Registers the root object type under the given schema before anything else, so types defined
     * later can name it as their supertype.
     */
    protected TypeRegistry(final String schema) {
        rootType = new ModelObjectType("object", 1);
        define(schema, new ModelType[] {rootType});
    }

    public static synchronized TypeRegistry getInstance() {
        if (instance == null) {
            // The instance is stored before defineModel runs. The lock is reentrant, so a
            // getInstance call made on this thread while the model is being defined returns this
            // partly built registry instead of building a second one.
            instance = new TypeRegistry("float_core");
            instance.defineModel();
        }
        return instance;
    }

    private void defineModel() {
        atomTypes = new AtomTypes();
        modelClasses = new ModelClasses();
        lookupRowType = new LookupRowType();
        // A concrete class for lookup-table cells. Its supertype is the root type, it makes plain
        // Cell objects, and copying one takes over the source cell's value.
        cellKind = new ClassDescriptor("lookup_table_cell", 7) {
            @Override
            public void initSuperType() {
                setSuperType(rootType());
            }

            @Override
            public boolean isAbstract() {
                return false;
            }

            @Override
            protected Cell instantiate() {
                return new Cell();
            }

            @Override
            protected void copyMembers(final ModelObject from, final ModelObject to) {
                ((Cell) to).setValue(((Cell) from).getValue());
            }
        };
        outOfBoundsModeType = new OutOfBoundsModeType();
        // Each define call finishes all three phases for its batch before the next call starts.
        // The atom types are therefore complete before the common atoms, the model classes and the
        // enum types are defined.
        atomTypes.define(this);
        define("float_common_atoms", new ModelType[] {lookupRowType, cellKind, outOfBoundsModeType});
        modelClasses.define(this);
        final EnumValue[][] enums = {ArpeggiatorMode.values(), ArrangerAutomationDetailSourceMode.values(),
            ArrangerNoteDetailSourceMode.values(), AudioNoteExpression.values(), BiquadFilterType.values(),
            BooleanEditStyle.values(), BufferReaderMode.values(), BufferWriterMode.values(), DecimalEditStyle.values(),
            DeviceType.values(), DynamicsDomain.values(), EventEndQuantizationType.values(), IndexedEditStyle.values(),
            IntegerEditStyle.values(), InterpolationMode.values(), LaunchMode.values(), LaunchQuantization.values(),
            LauncherAutomationDetailSourceMode.values(), LauncherNoteDetailSourceMode.values(),
            MidiPassthroughType.values(), MixMode.values(), NoiseColor.values(), OversamplingFactor.values(),
            PluginDeviceState.values(), PolyInterpolationMode.values(), RelativePosition.values(),
            SvfFilterType.values(), SvfNonlinearity.values(), SvfResonanceMode.values(), ValueArrayEditStyle.values(),
            WarpMode.values()};
        // The values of each enum become one enum type, registered alone under the schema name
        // that type reports.
        for (final EnumValue[] values : enums) {
            final EnumTypeBase type = EnumTypeBase.of(values);
            define(type.getSchemaName(), new ModelType[] {type});
        }
        // The automation type enum is registered last, under the same schema as the root type.
        define("float_core", new ModelType[] {AutomationTypeEnumDescriptor.getInstance()});
    }

    /**
     * Registers each type with this registry under the schema and indexes it in the list and both
     * maps, then runs the definition phases over the whole batch. As a result, a type can already
     * be found by id and by name before its phases run.
     */
    public void define(final String schema, final ModelType[] newTypes) {
        for (final ModelType type : newTypes) {
            type.register(this, schema);
            types.add(type);
            typesById.put(type.getId(), type);
            typesByName.put(type.getQualifiedName(), type);
        }
        defineSteps(newTypes);
    }

    /**
     * Runs each phase over the whole batch before starting the next. For a batch {A, B}, the calls
     * are A.defineSuperType, B.defineSuperType, A.defineProperties, B.defineProperties,
     * A.completeDefinition, B.completeDefinition, so B's properties can count on A's supertype
     * already being set.
     */
    static void defineSteps(final ModelType[] newTypes) {
        for (final ModelType type : newTypes) {
            type.defineSuperType();
        }
        for (final ModelType type : newTypes) {
            type.defineProperties();
        }
        for (final ModelType type : newTypes) {
            type.completeDefinition();
        }
    }

    public int size() {
        return types.size();
    }

    /**
     * Returns null when no type has the id.
     */
    public ModelType findType(final int id) {
        return (ModelType) typesById.get(id);
    }

    public ModelType findType(final String qualifiedName) {
        return (ModelType) typesByName.get(qualifiedName);
    }

    /**
     * Counts the registered types that are instances of the given class, subclasses included. The
     * list is scanned on every call.
     */
    public int count(final Class kind) {
        int n = 0;
        for (final Object type : types) {
            if (kind.isInstance(type)) {
                n++;
            }
        }
        return n;
    }

    /**
     * Returns the registry itself, which serves as its own builtins and core classes.
     */
    public TypeRegistry getBuiltins() {
        return this;
    }

    // The registry under the names of its core classes, and its root type as the class of all objects.
    public TypeRegistry getCore() {
        return getCoreClasses();
    }

    // The type whose members every object has.
    public ModelObjectType getBaseAttribute() {
        return rootType();
    }

    public TypeRegistry getCoreClasses() {
        return this;
    }

    public ModelObjectType getObjectClass() {
        return rootType();
    }

    public ModelObjectType rootType() {
        return rootType;
    }

    public AtomTypes getAtomTypes() {
        return atomTypes;
    }

    public ModelClasses getModelClasses() {
        return modelClasses;
    }

    public OutOfBoundsModeType outOfBoundsModeType() {
        return outOfBoundsModeType;
    }

    /**
     * Calling this or any of the static accessors below builds the whole registry on first use.
     */
    public static LookupRowType lookupRowType() {
        return getInstance().lookupRowType;
    }

    public static ClassDescriptor cellKind() {
        return getInstance().cellKind;
    }

    public static AhdsrAtomType ahdsrAtomType() {
        return getInstance().atomTypes.ahdsr;
    }

    public static AnalogAdsrAtomType analogAdsrAtomType() {
        return getInstance().atomTypes.analogAdsr;
    }

    public static ExponentialDecayAtomType exponentialDecayAtomType() {
        return getInstance().atomTypes.exponentialDecay;
    }

    public static LookupTableAtomType lookupTableType() {
        return getInstance().atomTypes.lookupTable;
    }
}
