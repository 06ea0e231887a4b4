/*
 * Plays one audio file at a time; isPlaying reports only whether a playback handle is held, not
 * whether sound is still running.
 */
package unnamed;

import com.drarovan.engine.AudioEngine;

import java.io.File;

public class PreviewPlayer {
   private String source;
   private AudioEngine.Playback playback;

   public void setSource(final String path) {
      source = path;
   }

   public void start() {
      // Stopping first means a second start never leaves the earlier playback running.
      stop();
      playback = AudioEngine.play(new File(source));
   }

   public boolean isPlaying() {
      return playback != null;
   }

   public void stop() {
      if (playback != null) {
         playback.stop();
         playback = null;
      }
   }
}
