/*
 * Checks what a freshly started test app holds: its current project's root track group has only
 * the unnumbered master track, the project sits in the settings folder, and the arrangement ends
 * at zero.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.drarovan.flt.app.App;
import com.drarovan.flt.app.TestApp;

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
}
