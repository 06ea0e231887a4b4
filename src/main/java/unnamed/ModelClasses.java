package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * The model classes of the document core: the track with its members, and the classes of the members' values.
 */
public class ModelClasses {
    final ClassDescriptor track = new ClassDescriptor("track", 10) {
        @Override
        public void initSuperType() {
            setSuperType(getSchema().rootType());
        }

        @Override
        public void defineFields() {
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
    final ClassDescriptor mixer = new ValueClass("mixer", 11) {
        @Override
        protected ModelObject instantiate() {
            return new AbstractMixer() {
            };
        }
    };
    final ClassDescriptor deviceChain = new ValueClass("device_chain", 12) {
        @Override
        protected ModelObject instantiate() {
            return new AbstractDeviceChain() {
            };
        }
    };
    final ClassDescriptor noteObserver = new ValueClass("note_observer", 13) {
        @Override
        protected ModelObject instantiate() {
            return new AbstractNoteObserver() {
            };
        }
    };
    final ClassDescriptor matrixSlots = new ValueClass("matrix_slots", 14) {
        @Override
        protected ModelObject instantiate() {
            return new MatrixSlots();
        }
    };
    final ClassDescriptor midiParameterContainer = new ValueClass("midi_parameter_container", 15) {
        @Override
        protected ModelObject instantiate() {
            return new MidiParameterContainer();
        }
    };
    final ClassDescriptor namedPitch = new ValueClass("named_pitch", 16) {
        @Override
        protected ModelObject instantiate() {
            return new NamedPitchBase();
        }
    };
    final ClassDescriptor launcherClip = new ValueClass("launcher_clip", 17) {
        @Override
        public boolean isAbstract() {
            return true;
        }
    };
    final ClassDescriptor arrangerClip = new ValueClass("arranger_clip", 18) {
        @Override
        protected ModelObject instantiate() {
            return new ArrangerClip();
        }
    };
    final ClassDescriptor chainPanel = new ValueClass("chain_panel", 19) {
        @Override
        public boolean isAbstract() {
            return true;
        }
    };

    ModelClasses() {
    }

    void define(final TypeRegistry registry) {
        registry.define("float_core", new BrowserTree[] {mixer, deviceChain, noteObserver, matrixSlots, midiParameterContainer,
            namedPitch, launcherClip, arrangerClip, chainPanel, track});
    }

    // A class whose objects are values of fields; made whole by their type.
    private static class ValueClass extends ClassDescriptor {
        ValueClass(final String name, final int id) {
            super(name, id);
        }

        @Override
        public void initSuperType() {
            setSuperType(getSchema().rootType());
        }

        @Override
        public boolean isAbstract() {
            return false;
        }
    }

    private static ModelClasses get() {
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
