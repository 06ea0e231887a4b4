package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.core.EnumValue;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ObjectModelTest {
    private final TypeRegistry types = TypeRegistry.getInstance();

    @Test
    void findsEachEnumValueByIndexAndKey() {
        int enums = 0;
        for (final Object type : types.getAllTypes()) {
            if (type instanceof EnumTypeBase && !((EnumTypeBase) type).getValues().isEmpty()) {
                final EnumTypeBase enumType = (EnumTypeBase) type;
                assertSame(enumType, types.findType(enumType.getId()));
                for (final Object v : enumType.getValues()) {
                    final EnumValue value = (EnumValue) v;
                    assertSame(value, enumType.getValue(value.getIndex()));
                    assertSame(value, enumType.findValue(value.getLabel()));
                    assertEquals(enumType.getQualifiedName(), value.getTypeName());
                    assertSame(enumType, types.findType(value.getTypeName()));
                }
                enums++;
            }
        }
        assertEquals(32, enums);
        assertEquals("float_core.warp_mode", WarpMode.RAW.getTypeName());
        assertEquals("raw", WarpMode.RAW.getLabel());
        assertEquals("poly", ArpeggiatorMode.POLY.getLabel());
        assertEquals("float_common_atoms.arpeggiator_mode", ArpeggiatorMode.POLY.getTypeName());
        assertSame(OutOfBoundsMode.WRAP, OutOfBoundsModeType.get().findValue("wrap"));
    }

    @Test
    void looksUpByDeclaredIndexNotOrdinal() {
        final EnumTypeBase warp = (EnumTypeBase) types.findType(966);
        assertSame(WarpMode.STRETCH_SUBBANDS, warp.getValue(3));
        assertSame(WarpMode.REPITCH, warp.getValue(2));
        final EnumTypeBase svf = (EnumTypeBase) types.findType("float_common_atoms.svf_filter_type");
        assertEquals(13, ((EnumValue) svf.getValues().get(0)).getIndex());
        assertSame(svf.getValues().get(0), svf.getValue(13));
        assertThrows(IllegalArgumentException.class, () -> warp.getValue(4));
        assertNull(warp.findValue("poly"));
        assertFalse(warp.accepts(ArpeggiatorMode.POLY));
    }

    @Test
    void atomTypesCreateNamedAtomsWithPorts() {
        final List names = new ArrayList();
        for (final AtomType type : AtomTypes.concreteTypes()) {
            final Atom atom = (Atom) type.createDefault();
            assertSame(type, atom.getAtomType());
            assertTrue(atom.isInitialized());
            assertFalse(atom.getInputs().isEmpty() || atom.getOutputs().isEmpty());
            names.add(atom.getName());
        }
        assertEquals(List.of("AHDSR", "Analog ADSR", "Exponential Decay", "Step Sequencer", ""), names);

        final Atom adsr = (Atom) TypeRegistry.analogAdsrAtomType().createDefault();
        final NumberPort decay = (NumberPort) adsr.findInput("Decay");
        assertEquals(0.5d, decay.getValue());
        assertEquals(ValueUnit.PERCENT, decay.getRange().getUnit());
        assertEquals("50.00 %", decay.getRange().format(0.5d));
        assertEquals("Gate", ((AtomPort) adsr.getOutputs().get(1)).getName());

        final Atom exp = (Atom) TypeRegistry.exponentialDecayAtomType().createDefault();
        final NumberRange decayTime = ((NumberPort) exp.findInput("Decay time")).getRange();
        assertEquals(0.5d, decayTime.normalize(1.0d), 1e-9);
        assertEquals(10.0d, decayTime.denormalize(0.75d), 1e-9);
        assertTrue(exp.getInput(2).isHidden() && decayTime.isRaw());

        final Atom sequencer = (Atom) AtomTypes.stepSequencerAtomType().createDefault();
        final ChoicePort mode = (ChoicePort) sequencer.findInput("Mode");
        assertEquals(List.of(ArpeggiatorMode.values()), ((ChoiceRange) mode.getType()).getChoices());
        assertSame(ArpeggiatorMode.POLY, mode.getValue());
        assertEquals("Rate of this atom given in clocks/beat.", sequencer.findInput("Rate").getDescription());
        assertEquals(1 + 1 + 1 + 1 + 1 + 1 + 32 + 1 + 2, sequencer.getInputs().size());

        final LookupTable table = (LookupTable) TypeRegistry.lookupTableType().createDefault();
        assertEquals(TableAtom.DEFAULT_SIZE, table.getCount());
        assertEquals(15.0d, ((NumberPort) table.findInput("Index")).getRange().getMax());
        assertSame(table.getStep(3), table.getChild(3));
    }

    @Test
    void portsKeepValuesWithinTheirType() {
        final Atom sequencer = StepSequencer.create();
        assertThrows(IllegalArgumentException.class, () -> sequencer.findInput("Octaves").setValue(5));
        assertThrows(IllegalArgumentException.class, () -> sequencer.findInput("Mode").setValue(WarpMode.RAW));
        assertThrows(IllegalArgumentException.class, () -> sequencer.findInput("Rate").setValue(11.0d));
        sequencer.findInput("Octaves").setValue(4);
        assertEquals(4, sequencer.findInput("Octaves").getValue());
    }

    @Test
    void copiesThroughTheTypeWithEqualMembers() {
        final AnalogAdsr adsr = AnalogAdsr.create();
        adsr.setName("Pad envelope");
        adsr.findInput("Sustain").setValue(0.75d);
        final Atom copy = adsr.copyAtom();
        assertNotSame(adsr, copy);
        assertSame(AnalogAdsr.class, copy.getClass());
        assertEquals("Pad envelope", copy.getName());
        assertEquals(0.75d, copy.findInput("Sustain").getValue());
        copy.findInput("Sustain").setValue(0.25d);
        assertEquals(0.75d, adsr.findInput("Sustain").getValue());

        final LookupTable table = LookupTable.create();
        table.getStep(5).setValue(0.5d);
        final LookupTable tableCopy = table.getLookupTable();
        assertNotSame(table.getStep(5), tableCopy.getStep(5));
        assertEquals(0.5d, tableCopy.getStep(5).getValue());

        final LookupRow row = LookupRow.create();
        row.getCell(0).setValue(3.0d);
        row.addCell((Cell) TypeRegistry.cellKind().createDefault());
        final LookupRow rowCopy = (LookupRow) row.copyObject();
        assertEquals(2, rowCopy.getCellCount());
        assertNotSame(row.getCell(0), rowCopy.getCell(0));
        assertSame(rowCopy, rowCopy.getCell(0).getOwner());
        assertEquals(3.0d, rowCopy.getCell(0).getValue());

        assertThrows(IllegalArgumentException.class, () -> TypeRegistry.ahdsrAtomType().duplicate(adsr));
        assertThrows(UnsupportedOperationException.class, () -> AtomTypes.baseAtomType().createDefault());
    }
}
