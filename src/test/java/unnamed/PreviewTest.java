package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.engine.AudioEngine;
import com.drarovan.ramona.core.Element;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class PreviewTest {
    @Test
    void playSelectsTheResultAndPlaysItsFileUntilStopped() throws Exception {
        final File file = Files.write(Files.createTempFile("preview", ".wav"), new byte[64]).toFile();
        final LibraryValue result = new LibraryValue();
        result.finishInitialization();
        final TreeTableWidget list = TreeTableWidget.newTreeTable();
        final TreeTableNode node = () -> file;
        final Runnable play = new PendingDocumentLoader(result, new PreviewPlayer(), list, node, new SimpleValue<String>(file.getPath()));
        play.run();
        assertSame(node, list.getSelection().getLeadNodeValue().getValue());
        assertTrue(list.getSelection().isSelected(node));
        assertEquals(List.of(file), AudioEngine.getPlayingFiles());

        final List<Object> heard = new ArrayList<>();
        result.addValueListener(new FilterSpec() {
            @Override
            public void valueChanged(final Object place, final Object newValue, final Object oldValue) {
                heard.add(newValue);
            }
        });
        WidgetTypes.previewableResultWidget().getParameter().applyValue((Element) result, true);
        assertEquals(List.of(true), heard);
        assertTrue(result.createContext().getBoolean());
        play.run();
        assertEquals(List.of(), AudioEngine.getPlayingFiles());
    }
}
