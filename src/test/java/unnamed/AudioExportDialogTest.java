package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.drarovan.flt.app.TestApp;
import com.drarovan.flt.prefs.ExportFilenamePattern;
import com.drarovan.flt.prefs.ExportPreferences;

/**
 * Tests the audio export dialog on a project "Song" holding Bass, with four samples, and Drums,
 * with no samples. setUp resets the shared app's export preferences to a fresh "out" folder and
 * the DIR_NAME pattern, and builds the project fresh for each test. The dialog is created and its
 * buttons are clicked on the program's task thread through TestApp.onTaskThread. The helpers read
 * the file names from the dialog's ListView labels and select tracks in its TreeTable. After
 * closing, the tests check the written WAV files, the kept preferences and the tracks' export
 * states.
 */
class AudioExportDialogTest {
    private static final Color RED = new Color(1, 0, 0, 1);
    private ExportPreferences prefs;
    private File dir;
    private Project project;
    private AudioTrack bass;
    private AudioTrack drums;

    @BeforeEach
    void setUp() throws Exception {
        // The preferences belong to the shared App, so only the directory and the pattern are
        // reset here; any bit depth a test sets stays for the tests that follow.
        prefs = TestApp.get().getPreferences().getExportPreferences();
        dir = Files.createTempDirectory("export").toFile();
        prefs.getExportDirectory().setValue(new File(dir, "out").getPath());
        prefs.getFilenamePatternValue().setValue(ExportFilenamePattern.DIR_NAME);
        project = new Project("Song", dir);
        // Bass holds the samples 0.5, -0.5, 0.25 and 0; Drums gets null and so has no samples.
        bass = new AudioTrack("Bass", RED, new float[] {0.5f, -0.5f, 0.25f, 0f});
        drums = new AudioTrack("Drums", RED, null);
        project.getRootTrackGroup().add(bass);
        project.getRootTrackGroup().add(drums);
    }

    private AudioExportDialog open() throws Exception {
        final AudioExportDialog dialog = TestApp.onTaskThread(() -> AudioExportDialog.create(project));
        // A second, empty call through onTaskThread returns only after the creating call, and the
        // test reads the widgets after that.
        TestApp.onTaskThread(() -> null);
        return dialog;
    }

    /**
     * A depth-first walk that collects every widget of the type, the root included, in tree order.
     */
    private static <W extends Widget> List<W> find(final Widget widget, final Class<W> type, final List<W> found) {
        if (type.isInstance(widget))
            found.add(type.cast(widget));
        for (final Widget child : widget.getChildren())
            find(child, type, found);
        return found;
    }

    /**
     * The labels under the first ListView carry the names of the files about to be written.
     */
    private static List<String> files(final AudioExportDialog dialog) {
        final List<String> names = new ArrayList<>();
        for (final Widget label : find(dialog, ListView.class, new ArrayList<>()).get(0).getChildren())
            names.add(((Label) label).getText());
        return names;
    }

    private void select(final AudioExportDialog dialog, final AudioTrack... tracks) throws Exception {
        final TreeTable table = find(dialog, TreeTable.class, new ArrayList<>()).get(0);
        for (final AudioTrack track : tracks)
            table.getSelectionModel().select(new TreePath(new TreePath(project.getRootTrackGroup()), track));
        TestApp.onTaskThread(() -> null);
    }

    private void close(final AudioExportDialog dialog, final boolean ok) throws Exception {
        // The click runs on the task thread; ok picks the OK button and false picks Cancel.
        TestApp.onTaskThread(() -> { (ok ? dialog.okButton : dialog.cancelButton).click(); return null; });
    }

    @Test
    void opensWithTheExportedTracksOrTheMasterAndListsTheirFiles() throws Exception {
        // With no track marked for export, only the master is listed, named after the project;
        // once both tracks are marked, they are numbered in tree order, and an existing file gets
        // "(overwrite)".
        assertEquals(List.of("Song.wav"), files(open()));
        drums.getExportState().setExported(true);
        bass.getExportState().setExported(true);
        new File(dir, "out").mkdirs();
        Files.write(new File(dir, "out/Song 02 Drums.wav").toPath(), new byte[0]);
        final AudioExportDialog dialog = open();
        assertEquals(List.of("Song 01 Bass.wav", "Song 02 Drums.wav (overwrite)"), files(dialog));
    }

    @Test
    void okWritesOneWavPerSelectedTrackAndKeepsTheChoices() throws Exception {
        prefs.setBitDepth(16);
        bass.setVolume(0.5);
        // Dividing 4 by the sample rate ends the range after exactly four samples.
        project.getSettings().getAudioExportSettings().setEnd(4.0 / AudioTrack.SAMPLE_RATE);
        final AudioExportDialog dialog = open();
        select(dialog, bass, drums);
        close(dialog, true);
        final byte[] bassFile = Files.readAllBytes(new File(dir, "out/Song 01 Bass.wav").toPath());
        // A 44-byte header plus 4 samples of 2 bytes at 16 bits gives 52; byte 34 of the header
        // holds the bits per sample.
        assertEquals(44 + 8, bassFile.length);
        assertEquals(16, bassFile[34]);
        // Sample 0.5 at volume 0.5 gives 0.25, and 0.25 times 32768 is 8192, read as a
        // little-endian short.
        assertEquals(8192, (short) ((bassFile[44] & 0xff) | (bassFile[45] << 8)));
        final byte[] drumsFile = Files.readAllBytes(new File(dir, "out/Song 02 Drums.wav").toPath());
        // Drums has no samples, so its four 16-bit samples are all zero bytes.
        assertArrayEquals(new byte[8], Arrays.copyOfRange(drumsFile, 44, 52));
        // With Drums silent, the master mix equals the Bass file after its fader.
        assertArrayEquals(bassFile, Files.readAllBytes(new File(dir, "out/Song Master.wav").toPath()), "the mix after the faders");
        assertEquals(16, prefs.getBitDepth());
        assertTrue(bass.getExportState().isExported() && drums.getExportState().isExported());
        assertTrue(project.getRootTrackGroup().getMasterTrack().getExportState().isExported());
    }

    @Test
    void loopRegionSetsTheProjectsLoopRange() throws Exception {
        // Clicking "Loop Region" copies the arrangement's loop range, 1 to 2.5, into the export
        // start and end.
        project.getRootTrackGroup().getArrangement().getLoop().setRange(new TimeRange(1, 2.5));
        final AudioExportDialog dialog = open();
        final Button loop = find(dialog, Button.class, new ArrayList<>()).stream().filter(b -> b.getText().equals("Loop Region")).findFirst().get();
        TestApp.onTaskThread(() -> { loop.click(); return null; });
        final AudioExportSettings settings = project.getSettings().getAudioExportSettings();
        assertEquals(List.of(1d, 2.5), List.of(settings.getStart(), settings.getEnd()));
    }

    @Test
    void cancelKeepsTheChoicesAndAnEmptyDirectoryExportsNothing() throws Exception {
        // Cancel keeps the 32-bit depth and still marks the selected Drums as exported, but writes
        // nothing; a later OK with an empty directory creates nothing either, so the temp folder
        // stays empty.
        prefs.setBitDepth(32);
        final AudioExportDialog dialog = open();
        select(dialog, drums);
        close(dialog, false);
        assertEquals(32, prefs.getBitDepth());
        assertTrue(drums.getExportState().isExported());
        assertFalse(new File(dir, "out").exists());
        prefs.getExportDirectory().setValue("");
        close(open(), true);
        assertEquals(0, dir.list().length);
    }

    @Test
    void theProjectDirectoryPatternNeedsNoExportDirectory() throws Exception {
        prefs.getExportDirectory().setValue("");
        prefs.getFilenamePatternValue().setValue(ExportFilenamePattern.PROJECTDIR_DATETIME_TRACKNO_TRACKNAME);
        // This pattern writes into a folder named for today's date (yyyyMMdd) in the project's own
        // directory, so no export directory is needed.
        close(open(), true);
        assertTrue(new File(dir, LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + "/Master.wav").isFile());
    }

    @Test
    void eachPatternNamesTheFiles() throws Exception {
        final String date = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        bass.getExportState().setExported(true);
        final AudioExportDialog dialog = open();
        // The list follows each pattern change on the open dialog: DIR_NAME gives only "Song.wav",
        // while the project-name pattern gives "01 Bass.wav" and shows the out/Song/date folder in
        // a label.
        assertEquals(List.of("Song.wav"), files(dialog));
        prefs.getFilenamePatternValue().setValue(ExportFilenamePattern.DIR_PROJECTNAME_DATETIME_TRACKNO_TRACKNAME);
        assertEquals(List.of("01 Bass.wav"), files(dialog));
        assertEquals(new File(dir, "out/Song/" + date).getPath(), find(dialog, Label.class, new ArrayList<>()).stream()
                .filter(l -> l.getText().startsWith(dir.getPath())).findFirst().get().getText());
        prefs.getFilenamePatternValue().setValue(ExportFilenamePattern.PROJECTDIR_DATETIME_TRACKNO_TRACKNAME);
        // Selecting the master adds "Master.wav" without a number, and OK writes it under today's
        // date folder.
        select(dialog, project.getRootTrackGroup().getMasterTrack());
        assertEquals(List.of("01 Bass.wav", "Master.wav"), files(dialog));
        close(dialog, true);
        assertTrue(new File(dir, date + "/Master.wav").isFile());
    }

    @Test
    void duplicateNamesGetACounter() throws Exception {
        final TrackGroup group = new TrackGroup("Group", RED, null);
        final AudioTrack other = new AudioTrack("Bass", RED, null);
        group.add(other);
        project.getRootTrackGroup().add(group);
        bass.getExportState().setExported(true);
        other.getExportState().setExported(true);
        prefs.getFilenamePatternValue().setValue(ExportFilenamePattern.DIR_PROJECTNAME_DATETIME_TRACKNO_TRACKNAME);
        // The second "Bass" gets a 2 before the extension; in uniqueNames the first name stays as
        // it is, later repeats get 2, then 3, and "b" is unaffected.
        assertEquals(List.of("01 Bass.wav", "01 Bass2.wav"), files(open()));
        assertArrayEquals(new String[] {"a.wav", "a2.wav", "b", "a3.wav"}, AudioExportDialog.uniqueNames(new String[] {"a.wav", "a.wav", "b", "a.wav"}));
    }
}
