/*
 * Holds one descriptor per core model class, each with a name and a numeric id, and passes them to
 * the type registry as one schema. Every descriptor except track is a ValueClass, whose factory
 * decides both whether the class is abstract and how its objects are made. The static accessors
 * reach the instance held by the registry singleton, so they work only once the registry holds its
 * ModelClasses.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import java.util.function.Supplier;

public class ModelClasses {
    /**
     * The track class adds its own fields after the inherited ones and always instantiates
     * TrackModel.
     */
    final ClassDescriptor track = new ClassDescriptor("track", 10) {
        @Override
        public void initSuperType() {
            // Track and value classes all sit directly under the schema's root type, so the schema
            // must already be set when this step runs.
            setSuperType(getSchema().rootType());
        }

        @Override
        public void defineFields() {
            // The base definition chain runs first; the fields below follow in the order listed.
            super.defineFields();
            addField(new MixerType());
            addField(new DeviceChainType());
            addField(new NoteObserverType());
            addField(new MatrixSlotsType());
            addField(new MidiParameterContainerType());
            addField(new MonitorType());
            addField(new NamedPitchesType());
            addField(new LauncherClipRemovedFromTrackType());
            addField(new EraseClipAutomationTimeRangeAction());
            addField(new MustBeHybridTrackFunction());
        }

        @Override
        public boolean isAbstract() {
            return false;
        }

        @Override
        protected ModelObject instantiate() {
            return new TrackModel();
        }
    };
    /**
     * The mixer, device chain and note observer factories each create an anonymous subclass of
     * their abstract base, which makes these classes concrete.
     */
    final ClassDescriptor mixer = new ValueClass("mixer", 11, () -> new AbstractMixer() {
    });
    final ClassDescriptor deviceChain = new ValueClass("device_chain", 12, () -> new AbstractDeviceChain() {
    });
    final ClassDescriptor noteObserver = new ValueClass("note_observer", 13, () -> new AbstractNoteObserver() {
    });
    final ClassDescriptor matrixSlots = new ValueClass("matrix_slots", 14, MatrixSlots::new);
    final ClassDescriptor midiParameterContainer = new ValueClass("midi_parameter_container", 15, MidiParameterContainer::new);
    final ClassDescriptor namedPitch = new ValueClass("named_pitch", 16, NamedPitchBase::new);
    /**
     * A null factory makes the launcher clip class abstract; the chain panel class is defined the
     * same way.
     */
    final ClassDescriptor launcherClip = new ValueClass("launcher_clip", 17, null);
    final ClassDescriptor arrangerClip = new ValueClass("arranger_clip", 18, ArrangerClip::new);
    final ClassDescriptor chainPanel = new ValueClass("chain_panel", 19, null);

    ModelClasses() {
    }

    void define(final TypeRegistry registry) {
        // Registers all ten descriptors under the float_core schema name, with track last.
        registry.define("float_core", new ModelType[] {mixer, deviceChain, noteObserver, matrixSlots, midiParameterContainer,
            namedPitch, launcherClip, arrangerClip, chainPanel, track});
    }

    private static class ValueClass extends ClassDescriptor {
        private final Supplier<ModelObject> factory;

        ValueClass(final String name, final int id, final Supplier<ModelObject> factory) {
            super(name, id);
            this.factory = factory;
        }

        @Override
        public void initSuperType() {
            setSuperType(getSchema().rootType());
        }

        @Override
        public boolean isAbstract() {
            // With no factory the class counts as abstract, so canInstantiate reports false for
            // it.
            return factory == null;
        }

        @Override
        protected ModelObject instantiate() {
            // Falls back to the inherited instantiate when there is no factory.
            return factory == null ? super.instantiate() : factory.get();
        }
    }

    private static ModelClasses get() {
        // Each accessor asks TypeRegistry.getInstance for its ModelClasses on every call; nothing
        // is cached here.
        return TypeRegistry.getInstance().getModelClasses();
    }

    public static ClassDescriptor trackClass() {
        return get().track;
    }

    public static ClassDescriptor mixerClass() {
        return get().mixer;
    }

    public static ClassDescriptor deviceChainClass() {
        return get().deviceChain;
    }

    public static ClassDescriptor noteObserverClass() {
        return get().noteObserver;
    }

    public static ClassDescriptor matrixSlotsClass() {
        return get().matrixSlots;
    }

    public static ClassDescriptor midiParameterContainerClass() {
        return get().midiParameterContainer;
    }

    public static ClassDescriptor namedPitchClass() {
        return get().namedPitch;
    }

    public static ClassDescriptor launcherClipClass() {
        return get().launcherClip;
    }

    public static ClassDescriptor arrangerClipClass() {
        return get().arrangerClip;
    }

    public static ClassDescriptor chainPanelClass() {
        return get().chainPanel;
    }
}
