package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.drarovan.flt.app.App;
import com.drarovan.flt.app.TestApp;
import com.drarovan.flt.prefs.ExportFilenamePattern;
import com.drarovan.flt.prefs.ExportPreferences;

class AudioExportTest {
    @Test
    void theStartOpensAnEmptyProjectWithAMasterTrack() {
        final Project project = TestApp.get().getCurrentProject();
        final TrackGroup root = project.getRootTrackGroup();
        assertEquals(List.of(root.getMasterTrack()), root.getChildren());
        assertTrue(!root.getMasterTrack().isNumbered());
        assertEquals(App.get().getSettings().getFolder(), project.getLocation().getDirectory());
        assertEquals(0d, root.getArrangement().getEnd());
    }

    @Test
    void exportPreferencesFallBackOnAnUnknownPattern() throws Exception {
        final Settings settings = new Settings(Files.createTempDirectory("settings").toFile());
        settings.set("export.filenamePattern", "NO_SUCH_PATTERN");
        final ExportPreferences prefs = new ExportPreferences(settings);
        assertEquals(24, prefs.getBitDepth());
        assertEquals(ExportFilenamePattern.PROJECTDIR_DATETIME_TRACKNO_TRACKNAME, prefs.getFilenamePattern());
        assertEquals(new File(settings.getFolder(), "Exports").getPath(), prefs.getExportDirectory().getValue());
    }
}
