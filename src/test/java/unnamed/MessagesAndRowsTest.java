/*
 * Exercises protocol messages and rows through their type descriptors. Login and transfer requests
 * are read and written through property objects and copied, and pointer values are resolved
 * through a stub resolver. A lookup row's cell list reports insertions and removals to a listener,
 * drag behaviors apply deltas to a playhead and a scalar, and voice boundaries derive their
 * latencies from linked node timings. Each test builds its own objects; the protocol types and the
 * type registry are the only singletons consulted.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.StringValueLocation;
import com.drarovan.ramona.protocol.InvalidRequestException;
import com.drarovan.ramona.protocol.ObjectResolver;
import com.drarovan.ramona.protocol.ProtocolTypes;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class MessagesAndRowsTest {
    @Test
    void readsAndWritesLoginRequestThroughItsProperties() {
        final LoginRequest request = LoginRequest.create("ada", "secret", "queue");
        final LoginRequestType type = ProtocolTypes.getLoginRequestType();
        // The type is registered under its string key, so lookup by name returns the same instance
        // as the getter.
        assertSame(type, ProtocolTypes.getInstance().findType("protocol.login_request"));
        assertEquals("secret", type.getPasswordProperty().getValue(request));
        // Writing through the value location changes the request itself, as the getter then shows.
        final StringValueLocation user = type.getUserNameProperty().getValueLocation(request);
        user.setString("bob");
        assertEquals("bob", request.getUserName());
        assertEquals("queue", type.getSemaphoreNameProperty().toValueLocation(request).getValue());

        final LoginRequest copy = request.copyLoginRequest();
        assertNotSame(request, copy);
        // The copy is a distinct object, yet it carries the updated user name along with the other
        // two fields.
        assertEquals(List.of("bob", "secret", "queue"), List.of(copy.getUserName(), copy.getPassword(), copy.getResponseQueueCapacitySemaphoreName()));
    }

    @Test
    void writesTransferRequestId() throws InvalidRequestException {
        final TransferRequest request = TransferRequest.create(258);
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        request.writeTo(new MessageWriter(out));
        // 258 is 0x0102, so the request writes its id as four big-endian bytes: 0, 0, 1, 2.
        assertArrayEquals(new byte[] {0, 0, 1, 2}, out.toByteArray());
        assertEquals(258, request.getMessageType().getTransferRequestIdProperty().getValueLocation(request).getInt());
        assertEquals(258, request.copyTransferRequest().getRequestId());
    }

    @Test
    void resolvesPointerValues() throws InvalidRequestException {
        final LoginRequest known = LoginRequest.create("a", "b", "c");
        final ObjectResolver resolver = new ObjectResolver() {
            @Override
            public DataObject findObject(final int id) {
                // The stub knows only id 42, and it builds a fresh request from JSON data, using
                // the text as the user name.
                return id == 42 ? known : null;
            }

            @Override
            public DataObject readObject(final String data) {
                return LoginRequest.create(data, "", "");
            }
        };
        final PointerValueById byId = PointerValueById.create(1, 2, 42);
        assertSame(known, byId.resolveValue(resolver));
        assertEquals(42, byId.createObjectIdLocation().getInt());
        // An unknown id throws instead of returning null, and the message names that id.
        final InvalidRequestException e = assertThrows(InvalidRequestException.class, () -> PointerValueById.create(1, 2, 5).resolveValue(resolver));
        assertEquals("Object with id 5 not found", e.getMessage());
        assertNull(NullPointerValue.create(1, 2).resolveValue(resolver));
        final JsonPointerValue json = (JsonPointerValue) ProtocolTypes.getSetPointerValueFromJsonDataRequestType().createDefault();
        json.getMessageType().getObjectDataProperty().setValue(json, "x");
        // The JSON pointer hands its object data to the resolver's reader, so the resolved
        // request's user name is the string set here.
        assertEquals("x", ((LoginRequest) json.resolveValue(resolver)).getUserName());
    }

    @Test
    void changesRowCellsAndTellsListeners() {
        final LookupRow row = LookupRow.create();
        final List events = new ArrayList();
        final Listener listener = new RecordingListener(events);
        row.getRowType().getCellList().addListener(row, listener);
        final Cell first = row.getCell(0);
        final Cell second = (Cell) TypeRegistry.cellKind().createDefault();
        final Cell third = (Cell) TypeRegistry.cellKind().createDefault();
        row.addCell(second);
        row.insertCell(third, 0);
        // The row starts with one cell. Appending puts the second at index 1, and inserting at 0
        // shifts both, giving third, first, second.
        assertEquals(List.of(third, first, second), row.getCells());
        assertEquals(2, row.indexOfCell(second));
        assertSame(second, row.getRowType().getCellList().getItem(row, 2));
        row.removeCell(first);
        // Removing a cell clears its owner.
        assertNull(first.getOwner());
        row.clearCells();
        assertEquals(0, row.getCellCount());
        // The events trace the calls in order: an append at 1, an insert at 0, the first cell
        // removed from index 1, then the remaining two cleared from index 0.
        assertEquals(List.of("inserted 1 at 1", "inserted 1 at 0", "removing 1 at 1", "removing 2 at 0"), events);

        row.removeListener(listener);
        row.addCell(first);
        // With the listener removed, adding a cell records no event. Attaching a cell the row
        // already holds fails an assertion.
        assertEquals(4, events.size());
        assertThrows(AssertionError.class, () -> row.attachCell(first, 0));
    }

    @Test
    void appliesDragDeltas() {
        final Playhead playhead = new Playhead();
        playhead.setDuration(2.0d);
        // A delta of -3 against a duration of 2 would take it below zero, and the duration is held
        // at 0.
        DurationBehavior.INSTANCE.applyDelta(playhead, -3.0d, 2.0d, 0.0d, 0.0d);
        assertEquals(0.0d, playhead.getDuration());
        PlayheadOffsetBehavior.INSTANCE.applyDelta((Object) playhead, 1.5d, 0.0d, 0.0d, 0.0d);
        PlayheadOffsetBehavior.INSTANCE.applyDelta(playhead, -4.0d, 0.0d, 0.0d, 0.0d);
        // After a rise of 1.5 and a fall of 4, the offset reads 0 instead of going negative, while
        // the start below takes the full -4 with no floor.
        assertEquals(0.0d, PlayheadOffsetBehavior.INSTANCE.getValue(playhead));
        PlayheadStartBehavior.INSTANCE.applyDelta(playhead, -4.0d, 0.0d, 0.0d, 0.0d);
        assertEquals(-4.0d, playhead.getStart());
        final ScalarValue scalar = new ScalarValue(1.0d);
        ScalarBehavior.INSTANCE.applyDelta(scalar, 0.5d, 2.0d, 0.0d, 0.0d);
        // The result is 2.5 rather than the 1.5 that adding the delta alone would give, so the
        // second argument also counts for the scalar.
        assertEquals(2.5d, ScalarBehavior.INSTANCE.getValue(scalar));
    }

    @Test
    void computesVoiceBoundaryLatencies() {
        final LinkedNode reported = new LinkedNode(new LinkedNode.Timing(0.25d, 512, 0));
        final LinkedNode buffered = new LinkedNode(new LinkedNode.Timing(0.0d, 64, 24));
        final VoiceBoundary boundary = new VoiceBoundary(0.0d, 1.0d, reported, buffered, true, false, null);
        // The left latency is the negated 0.25 reported by the first node. The right latency is
        // compared with a tolerance because it is computed in floating point. A boundary with no
        // nodes has zero latency.
        assertEquals(-0.25d, boundary.getLeftLatency());
        assertEquals(0.2d, boundary.getRightLatency(), 1e-9);
        assertEquals(0.0d, new VoiceBoundary(0.0d, 1.0d, null, null, false, false, null).getLeftLatency());
    }
}
