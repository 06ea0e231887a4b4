/*
 * Checks the type registry's object model. Enum types are found by name and by id and give their
 * values by declared index. Atom types create initialized atoms with named input ports and
 * defaults. Copies made through an object's type are distinct objects with equal members, and
 * their parts are owned by the copy. A model object type takes on the members of its attribute
 * type once both are defined together. The registry is one shared instance, so the last test
 * defines its own types in it.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.core.EnumValue;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;

class ObjectModelTest {
    private final TypeRegistry types = TypeRegistry.getInstance();

    @Test
    void findsEnumTypesAndTheirValuesByDeclaredIndexNotOrdinal() {
        for (final EnumValue[] values : new EnumValue[][] {WarpMode.values(), ArpeggiatorMode.values(), SvfFilterType.values(), OutOfBoundsMode.values()}) {
            final Set keys = new HashSet();
            for (final EnumValue value : values) {
                // Keys must be unique within one enum, which the set's add result proves; on
                // failure, the message is the repeated key.
                assertTrue(keys.add(value.getKey()), value.getKey());
                final EnumTypeBase type = (EnumTypeBase) types.findType(value.getTypeName());
                assertSame(type, types.findType(type.getId()));
                // Lookup goes by each value's declared index, and finding by name and then by id
                // must yield the same type.
                assertSame(value, type.getValue(value.getIndex()));
            }
        }
        assertEquals("float_core.warp_mode", WarpMode.RAW.getTypeName());
        assertEquals("float_common_atoms.arpeggiator_mode", ArpeggiatorMode.POLY.getTypeName());
        // The type found by this numeric id gives the values checked below at indexes 3 and 2, and
        // it refuses a value from another enum type.
        final EnumTypeBase warp = (EnumTypeBase) types.findType(966);
        assertSame(WarpMode.STRETCH_SUBBANDS, warp.getValue(3));
        assertSame(WarpMode.REPITCH, warp.getValue(2));
        assertFalse(warp.accepts(ArpeggiatorMode.POLY));
    }

    @Test
    void atomTypesCreateNamedAtomsWithPorts() {
        final List names = new ArrayList();
        for (final AtomType type : new AtomType[] {TypeRegistry.ahdsrAtomType(), TypeRegistry.analogAdsrAtomType(),
                TypeRegistry.exponentialDecayAtomType(), AtomTypes.stepSequencerAtomType(), TypeRegistry.lookupTableType()}) {
            final Atom atom = (Atom) type.createDefault();
            assertSame(type, atom.getAtomType());
            assertTrue(atom.isInitialized());
            assertFalse(atom.getInputs().isEmpty());
            names.add(atom.getName());
        }
        // The lookup table's atom has an empty name, unlike the other four, which are named atoms.
        assertEquals(List.of("AHDSR", "Analog ADSR", "Exponential Decay", "Step Sequencer", ""), names);
        assertEquals(0.5d, ((Atom) TypeRegistry.analogAdsrAtomType().createDefault()).getInput(2).getValue());
        assertTrue(((Atom) TypeRegistry.exponentialDecayAtomType().createDefault()).getInput(2).isHidden());

        final Atom sequencer = (Atom) AtomTypes.stepSequencerAtomType().createDefault();
        final ChoicePort mode = (ChoicePort) sequencer.getInput(2);
        assertEquals(List.of(ArpeggiatorMode.values()), ((ChoiceRange) mode.getType()).getChoices());
        assertSame(ArpeggiatorMode.POLY, mode.getValue());
        assertEquals("Rate of this atom given in clocks/beat.", sequencer.getInput(1).getDescription());
        // The step sequencer exposes 41 inputs in all.
        assertEquals(1 + 1 + 1 + 1 + 1 + 1 + 32 + 1 + 2, sequencer.getInputs().size());

        final LookupTable table = (LookupTable) TypeRegistry.lookupTableType().createDefault();
        assertEquals(TableAtom.DEFAULT_SIZE, table.getCount());
        // A table step is the same object as the table's child at that index.
        assertSame(table.getStep(3), table.getChild(3));
    }

    @Test
    void copiesThroughTheTypeWithEqualMembers() {
        final AnalogAdsr adsr = AnalogAdsr.create();
        adsr.setName("Pad envelope");
        adsr.getInput(3).setValue(0.75d);
        final Atom copy = adsr.copyAtom();
        assertNotSame(adsr, copy);
        // The copy keeps the concrete class, the name and the input value. Changing its input
        // leaves the source alone, so inputs are not shared.
        assertSame(AnalogAdsr.class, copy.getClass());
        assertEquals("Pad envelope", copy.getName());
        assertEquals(0.75d, copy.getInput(3).getValue());
        copy.getInput(3).setValue(0.25d);
        assertEquals(0.75d, adsr.getInput(3).getValue());

        final LookupTable table = LookupTable.create();
        table.getStep(5).setValue(0.5d);
        final LookupTable tableCopy = table.copyLookupTable();
        assertNotSame(table.getStep(5), tableCopy.getStep(5));
        assertEquals(0.5d, tableCopy.getStep(5).getValue());

        final LookupRow row = LookupRow.create();
        row.getCell(0).setValue(3.0d);
        row.addCell((Cell) TypeRegistry.cellKind().createDefault());
        final LookupRow rowCopy = (LookupRow) row.copyObject();
        assertEquals(2, rowCopy.getCellCount());
        assertNotSame(row.getCell(0), rowCopy.getCell(0));
        // Copied cells are new objects owned by the copied row, not by the source row.
        assertSame(rowCopy, rowCopy.getCell(0).getOwner());
        assertEquals(3.0d, rowCopy.getCell(0).getValue());

        // The base atom type refuses to create an instance.
        assertThrows(UnsupportedOperationException.class, () -> AtomTypes.baseAtomType().createDefault());
    }

    @Test
    void takesTheMembersOfItsAttributeTypes() {
        // An anonymous subclass gives a property of its own, which the attribute type adds when
        // its properties are initialized.
        final PropertyBase vendor = new PropertyBase("vendor", 1) {
        };
        final ModelObjectType attribute = new ModelObjectType("vendor_info", 2) {
            @Override
            public void initializeProperties() {
                addProperty(vendor);
            }
        };
        final ModelObjectType type = new ModelObjectType("package_folder", 3) {
            @Override
            public void addAttributes() {
                addAttribute(attribute);
            }
        };
        // Defining both types in one call makes the attribute's property the package folder type's
        // only member, and it can be found by name.
        TypeRegistry.defineSteps(new ModelType[] {attribute, type});
        assertEquals(List.of(vendor), type.getAllMembers());
        assertSame(vendor, type.findMember("vendor"));
    }
}
