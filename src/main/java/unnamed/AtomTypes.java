/*
 * Owns one instance of each common atom type and registers all seven together under the name
 * float_common_atoms. define links the base type under the registry's root and the table type
 * under the base before registering. The step sequencer type is declared inline as a concrete type
 * and finds its super type through the static lookup. The static accessors answer with the
 * instances held by whatever AtomTypes object the registry singleton returns.
 */
package unnamed;

public class AtomTypes {
    final AtomType base = new AtomType("atom", 2);
    final TableAtomType tableBase = new TableAtomType("table_atom", 3);
    final AhdsrAtomType ahdsr = new AhdsrAtomType();
    final AnalogAdsrAtomType analogAdsr = new AnalogAdsrAtomType();
    final ExponentialDecayAtomType exponentialDecay = new ExponentialDecayAtomType();
    final AtomType stepSequencer = new AtomType("step_sequencer_atom", 4) {
        @Override
        public void initSuperType() {
            setSuperType(baseAtomType());
        }

        @Override
        public boolean isAbstract() {
            return false;
        }

        @Override
        protected StepSequencer instantiate() {
            return new StepSequencer();
        }

        @Override
        public StepSequencer createDefault() {
            return StepSequencer.create();
        }
    };
    final LookupTableAtomType lookupTable = new LookupTableAtomType();

    AtomTypes() {
    }

    void define(final TypeRegistry registry) {
        base.setSuperType(registry.rootType());
        tableBase.setSuperType(base);
        registry.define("float_common_atoms", new ModelType[] {base, tableBase, ahdsr, analogAdsr, exponentialDecay, stepSequencer, lookupTable});
    }

    public static AtomType baseAtomType() {
        return TypeRegistry.getInstance().getAtomTypes().base;
    }

    public static TableAtomType tableAtomType() {
        return TypeRegistry.getInstance().getAtomTypes().tableBase;
    }

    public static AtomType stepSequencerAtomType() {
        return TypeRegistry.getInstance().getAtomTypes().stepSequencer;
    }
}
