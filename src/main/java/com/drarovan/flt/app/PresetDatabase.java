/*
 * A process-wide singleton that lists presets filtered by category and creator. Each query walks a
 * preset tree of the App's library with a Collector that fills a fresh list. The package query
 * starts at the package's vendor/name path in the package presets and yields PresetEntry items.
 * The other query starts at the root of the preset results and yields PresetSummary items.
 */
package com.drarovan.flt.app;

import com.drarovan.flt.packaging.core.PackageContext;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.DrarovanPreset;
import unnamed.AbstractPreset;
import unnamed.PresetEntry;
import unnamed.PresetSummary;
import unnamed.PresetVisitor;
import unnamed.ResourcePath;
import unnamed.TreeNode;
import unnamed.VisitResult;

public class PresetDatabase {
   private static final PresetDatabase instance = new PresetDatabase();

   private List<?> sources = new ArrayList<>();

   public static PresetDatabase instance() {
      return instance;
   }

   public synchronized void updateSources(final List<?> sources) {
      this.sources = sources;
   }

   public List query(final PackageContext ctx, final String category, final String creator) {
      final List presets = new ArrayList();
      // For a context with vendor V and name N the walk starts at V/N, so only presets under that
      // package are seen.
      App.get().getLibrary().getPackagePresets().visit(new ResourcePath(ctx.getPath()), new Collector(category, creator, presets, true));
      return presets;
   }

   public List query(final String category, final String creator) {
      final List presets = new ArrayList();
      App.get().getLibrary().getPresetResults().visit(ResourcePath.ROOT, new Collector(category, creator, presets, false));
      return presets;
   }

   private static final class Collector implements PresetVisitor {
      private final String category;
      private final String creator;
      private final List presets;
      private final boolean entries;

      Collector(final String category, final String creator, final List presets, final boolean entries) {
         this.category = category;
         this.creator = creator;
         this.presets = presets;
         this.entries = entries;
      }

      @Override
      public void open() {
      }

      @Override
      public void close() {
      }

      @Override
      public PresetVisitor enter(final TreeNode node) {
         return node instanceof AbstractPreset ? this : null;
      }

      @Override
      public void leave(final TreeNode node) {
      }

      @Override
      public VisitResult visitBranch(final TreeNode node) {
         return VisitResult.CONTINUE;
      }

      @Override
      public void exitLeaf(final TreeNode node) {
      }

      @Override
      public VisitResult visitLeaf(final TreeNode node) {
         final AbstractPreset preset = (AbstractPreset) node;
         final String name = preset.getPresetName().getName();
         final String presetCreator = preset.getOutputs().getName();
         final String presetCategory = preset instanceof DrarovanPreset ? ((DrarovanPreset) preset).getCategory().getName() : "";
         // An empty filter matches every preset, and a non-empty one ignores case, so category
         // "bass" matches "Bass". A preset that is no DrarovanPreset has category "", so it passes
         // only an empty category filter.
         if ((category.isEmpty() || category.equalsIgnoreCase(presetCategory)) && (creator.isEmpty() || creator.equalsIgnoreCase(presetCreator))) {
            // The path joins the container's directory and the preset's relative path with the
            // platform separator.
            final String path = new File(preset.getContainer().getDirectory(), preset.getRelativePath()).getPath();
            presets.add(entries ? new PresetEntry(path, name, presetCreator, presetCategory) : new PresetSummary(path, name, presetCategory, presetCreator));
         }
         // The walk continues after every leaf, matched or not.
         return VisitResult.CONTINUE;
      }
   }
}
