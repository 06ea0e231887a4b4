// Stands in for the Cairo drawing context: draws with java.awt straight into the surface's bitmap memory.
package com.drarovan.graphics.cairo;

import com.drarovan.graphics.Bitmap;
import com.drarovan.graphics.FillRule;
import com.drarovan.graphics.GraphicsOutput;
import com.drarovan.graphics.PixelFormat;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Deque;

import unnamed.Color;

public class CairoGraphicsOutput implements GraphicsOutput {
   private final CairoBitmapSurface surface;
   private final boolean ownsSurface;
   private final Deque<State> saved = new ArrayDeque<>();
   private State state = new State();
   private Path2D.Double path = new Path2D.Double();

   public CairoGraphicsOutput(final CairoBitmapSurface surface, final boolean ownsSurface) {
      this.surface = surface;
      this.ownsSurface = ownsSurface;
   }

   public static void loadNativeLibrary() {
      // java.awt loads its own libraries
   }

   private static final class State {
      private Shape clip;
      private java.awt.Color color = java.awt.Color.BLACK;
      private double lineWidth = 2.0D;
      private FillRule fillRule = FillRule.WINDING;

      private State copy() {
         final State copy = new State();
         copy.clip = clip;
         copy.color = color;
         copy.lineWidth = lineWidth;
         copy.fillRule = fillRule;
         return copy;
      }
   }

   private Graphics2D graphics() {
      final Graphics2D g = surface.getImage().createGraphics();
      g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      g.setRenderingHint(RenderingHints.KEY_STROKE_CONTROL, RenderingHints.VALUE_STROKE_PURE);
      g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
      g.setClip(state.clip);
      g.setColor(state.color);
      return g;
   }

   private Path2D.Double takePath() {
      final Path2D.Double taken = path;
      taken.setWindingRule(state.fillRule == FillRule.EVEN_ODD ? Path2D.WIND_EVEN_ODD : Path2D.WIND_NON_ZERO);
      path = new Path2D.Double();
      return taken;
   }

   @Override
   public void clear(final double alpha) {
      final Graphics2D g = graphics();
      g.setComposite(AlphaComposite.Src);
      g.setColor(new java.awt.Color(0.0F, 0.0F, 0.0F, (float) alpha));
      g.fill(new Rectangle2D.Double(0, 0, surface.getImage().getWidth(), surface.getImage().getHeight()));
      g.dispose();
   }

   @Override
   public void moveTo(final double x, final double y) {
      path.moveTo(x, y);
   }

   @Override
   public void lineTo(final double x, final double y) {
      path.lineTo(x, y);
   }

   @Override
   public void rectangle(final double x, final double y, final double w, final double h) {
      path.append(new Rectangle2D.Double(x, y, w, h), false);
   }

   @Override
   public void roundedRectangle(final double x, final double y, final double w, final double h, final double radius) {
      path.append(new RoundRectangle2D.Double(x, y, w, h, radius * 2.0D, radius * 2.0D), false);
   }

   @Override
   public void fill() {
      final Graphics2D g = graphics();
      g.fill(takePath());
      g.dispose();
   }

   @Override
   public void stroke() {
      final Graphics2D g = graphics();
      g.setStroke(new BasicStroke((float) state.lineWidth, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10.0F));
      g.draw(takePath());
      g.dispose();
   }

   @Override
   public void clip() {
      final Area area = new Area(takePath());
      if (state.clip != null) {
         area.intersect(new Area(state.clip));
      }
      state.clip = area;
   }

   @Override
   public void drawBitmap(final Bitmap bitmap, final double x, final double y) {
      if (bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
         return;
      }
      final BufferedImage image = bitmap.getFormat() == PixelFormat.A8
         ? tint(bitmap) : ((CairoBitmap) bitmap).getSurface().getImage();
      final Graphics2D g = graphics();
      g.drawImage(image, AffineTransform.getTranslateInstance(x, y), null);
      g.dispose();
   }

   // the current colour with each pixel's alpha scaled by the mask's
   private BufferedImage tint(final Bitmap mask) {
      final BufferedImage image = new BufferedImage(mask.getWidth(), mask.getHeight(), BufferedImage.TYPE_INT_ARGB);
      final ByteBuffer memory = mask.getData().getByteBuffer();
      final int rgb = state.color.getRGB() & 0xFFFFFF;
      for (int y = 0; y < mask.getHeight(); y++) {
         for (int x = 0; x < mask.getWidth(); x++) {
            final int alpha = Math.round((memory.get(y * mask.getStride() + x) & 0xFF) * state.color.getAlpha() / 255.0F);
            image.setRGB(x, y, alpha << 24 | rgb);
         }
      }
      return image;
   }

   @Override
   public void setColor(final Color color) {
      state.color = new java.awt.Color(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
   }

   @Override
   public void setLineWidth(final double width) {
      state.lineWidth = width;
   }

   @Override
   public void setFillRule(final FillRule rule) {
      state.fillRule = rule;
   }

   @Override
   public void save() {
      saved.push(state.copy());
   }

   @Override
   public void restore() {
      // With no matching save, this throws NoSuchElementException from the empty deque, unlike
      // Cairo, which puts the context into an invalid-restore error status.
      state = saved.pop();
   }

   @Override
   public void dispose() {
      if (ownsSurface) {
         surface.dispose();
      }
   }
}
