package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.List;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.junit.jupiter.api.Test;

import com.drarovan.flt.app.App;
import com.drarovan.flt.app.TestApp;
import com.drarovan.flt.prefs.ExportFilenamePattern;
import com.drarovan.flt.prefs.ExportPreferences;

class AudioExportTest {
    private static final Color RED = new Color(1, 0, 0, 1);

    private static float[] samples(final String file, final int count) throws Exception {
        try (AudioInputStream in = AudioSystem.getAudioInputStream(new File(file))) {
            final AudioFormat format = in.getFormat();
            assertEquals(AudioTrack.SAMPLE_RATE, format.getSampleRate());
            assertEquals(1, format.getChannels());
            assertEquals(count, in.getFrameLength());
            final ByteBuffer data = ByteBuffer.wrap(in.readAllBytes()).order(ByteOrder.LITTLE_ENDIAN);
            final float[] samples = new float[count];
            for (int i = 0; i < count; ++i) {
                switch (format.getSampleSizeInBits()) {
                    case 16: samples[i] = data.getShort() / 32767f; break;
                    case 24: samples[i] = ((data.get() & 0xff) | (data.get() & 0xff) << 8 | data.get() << 16) / 8388607f; break;
                    default: samples[i] = data.getFloat();
                }
            }
            return samples;
        }
    }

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
    void exportWritesEachTrackThroughTheEngineInTheChosenFormat() throws Exception {
        TestApp.get();
        final File dir = Files.createTempDirectory("export").toFile();
        final Project project = new Project("Song", dir);
        final AudioTrack bass = new AudioTrack("Bass", RED, new float[] {0.5f, -0.5f, 0.25f, 1f, -1f, 0.75f});
        bass.setVolume(0.5);
        final AudioTrack empty = new AudioTrack("Empty", RED, null);
        project.getRootTrackGroup().add(bass);
        project.getRootTrackGroup().add(empty);
        final double frame = 1d / AudioTrack.SAMPLE_RATE;
        final String[] names = {dir + "/bass.wav", dir + "/empty.wav"};
        project.exportAudio(List.of(bass, empty), names, frame, 4 * frame, TapPoint.PRE_FADER, SampleFormat.INT16, false);
        assertEquals(List.of(-0.5f, 0.25f, 1f), toList(samples(names[0], 3), 1e-4f));
        assertEquals(List.of(0f, 0f, 0f), toList(samples(names[1], 3), 0));
        project.exportAudio(List.of(bass), new String[] {names[0]}, 0, 8 * frame, TapPoint.POST_FADER, SampleFormat.INT24, false);
        assertEquals(List.of(0.25f, -0.25f, 0.125f, 0.5f, -0.5f, 0.375f, 0f, 0f), toList(samples(names[0], 8), 1e-6f));
        project.exportAudio(List.of(bass), new String[] {names[0]}, 0, 2 * frame, TapPoint.PRE_FADER, SampleFormat.FLOAT32, false);
        assertEquals(List.of(0.5f, -0.5f), toList(samples(names[0], 2), 0));
    }

    private static List<Float> toList(final float[] samples, final float step) {
        final Float[] rounded = new Float[samples.length];
        for (int i = 0; i < samples.length; ++i) {
            rounded[i] = step == 0 ? samples[i] : Math.round(samples[i] / step) * step;
        }
        return List.of(rounded);
    }

    @Test
    void integerSamplesClipAndDitherStaysWithinOneStep() throws Exception {
        final File file = Files.createTempFile("clip", ".wav").toFile();
        com.drarovan.engine.AudioEngine.renderWav(file, new float[] {2f, -2f}, AudioTrack.SAMPLE_RATE, 1, 0, 2d / AudioTrack.SAMPLE_RATE, 16, false, false);
        assertEquals(List.of(1f, -32768f / 32767), toList(samples(file.getPath(), 2), 0));
        com.drarovan.engine.AudioEngine.renderWav(file, null, AudioTrack.SAMPLE_RATE, 1, 0, 100d / AudioTrack.SAMPLE_RATE, 16, false, true);
        boolean noise = false;
        for (final float sample : samples(file.getPath(), 100)) {
            assertTrue(Math.abs(sample * 32767) <= 1);
            noise |= sample != 0;
        }
        assertTrue(noise);
        com.drarovan.engine.AudioEngine.renderWav(file, new float[] {1f}, AudioTrack.SAMPLE_RATE, 1, 1, 0.5, 24, false, false);
        samples(file.getPath(), 0);
    }

    @Test
    void exportPreferencesPersistAndFallBackOnAnUnknownPattern() throws Exception {
        final Settings settings = new Settings(Files.createTempDirectory("settings").toFile());
        final ExportPreferences prefs = new ExportPreferences(settings);
        assertEquals(24, prefs.getBitDepth());
        assertEquals(ExportFilenamePattern.PROJECTDIR_DATETIME_TRACKNO_TRACKNAME, prefs.getFilenamePattern());
        assertEquals(new File(settings.getFolder(), "Exports").getPath(), prefs.getExportDirectory().getValue());
        prefs.setBitDepth(16);
        prefs.getFilenamePatternValue().setValue(ExportFilenamePattern.DIR_NAME);
        prefs.getExportDirectory().setValue("");
        prefs.getDither().setValue(true);
        final ExportPreferences reread = new ExportPreferences(new Settings(settings.getFolder()));
        assertEquals(16, reread.getBitDepth());
        assertSame(ExportFilenamePattern.DIR_NAME, reread.getFilenamePattern());
        assertEquals("", reread.getExportDirectory().getValue());
        assertTrue(reread.getDither().getValue());
        settings.set("export.filenamePattern", "NO_SUCH_PATTERN");
        assertEquals(ExportFilenamePattern.PROJECTDIR_DATETIME_TRACKNO_TRACKNAME, new ExportPreferences(settings).getFilenamePattern());
    }
}
