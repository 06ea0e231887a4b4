package com.drarovan.flt.app;

import java.util.ArrayList;
import java.util.List;

/**
 * The presets, and the audio engine's sources that they can play through.
 */
public class PresetDatabase {
   private static final PresetDatabase instance = new PresetDatabase();

   private List<?> sources = new ArrayList<>();

   public static PresetDatabase instance() {
      return instance;
   }

   public synchronized void updateSources(final List<?> sources) {
      this.sources = sources;
   }
}
