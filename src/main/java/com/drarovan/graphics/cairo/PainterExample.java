/*
 * Paints three sample 120 by 80 images through the GraphicsOutput interface and saves each one as
 * a PNG. Each image follows the same order: new bitmap, get its output, set a colour, paint,
 * dispose the output, then copy the bitmap's memory out. write turns the premultiplied ARGB32
 * words into straight-alpha pixels through Java2D before encoding.
 */
package com.drarovan.graphics.cairo;

import com.drarovan.base.geom.Corner;
import com.drarovan.graphics.GraphicsOutput;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.EnumSet;

import javax.imageio.ImageIO;

import unnamed.Color;

// Paints a border, a frame and an inset shadow into border.png, frame.png and shadow.png in the folder given.
public class PainterExample {
   public static void main(final String[] args) throws IOException {
      // With no argument the images go to the working directory; missing folders are created
      // first.
      final File folder = new File(args.length > 0 ? args[0] : ".");
      folder.mkdirs();
      final EnumSet corners = EnumSet.of(Corner.TOP_LEFT, Corner.BOTTOM_RIGHT);

      CairoBitmap bitmap = new CairoBitmap(120, 80);
      GraphicsOutput output = bitmap.output();
      output.setColor(new Color(0.2F, 0.4F, 0.8F, 1.0F));
      // The shape spans 10..110 by 10..70, which leaves a 10 pixel margin on every side of the 120
      // by 80 bitmap.
      BorderPainter.of(12.0D, 2.0D).paintBorder(output, 10.0D, 10.0D, 100.0D, 60.0D, corners);
      output.dispose();
      write(bitmap, new File(folder, "border.png"));

      bitmap = new CairoBitmap(120, 80);
      output = bitmap.output();
      output.setColor(new Color(0.9F, 0.6F, 0.1F, 1.0F));
      FramePainter.forRadius(8.0D).paintFrame(output, 10.0D, 10.0D, 100.0D, 60.0D, corners);
      output.dispose();
      write(bitmap, new File(folder, "frame.png"));

      bitmap = new CairoBitmap(120, 80);
      output = bitmap.output();
      output.setColor(new Color(0.8F, 0.8F, 0.8F, 1.0F));
      // The opaque grey background is filled first, so both shadows are drawn over it rather than
      // over transparent pixels.
      output.rectangle(0.0D, 0.0D, 120.0D, 80.0D);
      output.fill();
      final InsetShadowPainter shadow = InsetShadowPainter.forRadius(6.0D);
      shadow.paintSumShadow(output, 10.0D, 10.0D, 100.0D, 60.0D, new Color(0.0F, 0.0F, 0.0F, 0.8F), corners);
      shadow.paintInverseShadow(output, 10.0D, 10.0D, 100.0D, 60.0D, new Color(1.0F, 1.0F, 1.0F, 1.0F), corners);
      output.dispose();
      write(bitmap, new File(folder, "shadow.png"));
      System.out.println("Painted border.png, frame.png and shadow.png in " + folder.getAbsolutePath());
   }

   // ARGB32 memory is premultiplied; PNG wants straight alpha
   private static void write(final CairoBitmap bitmap, final File file) throws IOException {
      // Each word is placed raw into a premultiplied image and read back with getRGB, which
      // returns straight ARGB. For example, a word with alpha 0x80 and premultiplied red 0x40
      // comes out with red about 0x80.
      final BufferedImage premultiplied = new BufferedImage(bitmap.getWidth(), bitmap.getHeight(),
         BufferedImage.TYPE_INT_ARGB_PRE);
      final BufferedImage image = new BufferedImage(bitmap.getWidth(), bitmap.getHeight(), BufferedImage.TYPE_INT_ARGB);
      final ByteBuffer memory = bitmap.getData().getByteBuffer();
      for (int y = 0; y < bitmap.getHeight(); y++) {
         for (int x = 0; x < bitmap.getWidth(); x++) {
            // Four bytes per pixel from the row's stride offset. getInt reads in the buffer's byte
            // order, which has to match the order the words were written in.
            premultiplied.getRaster().setDataElements(x, y, new int[] {memory.getInt(y * bitmap.getStride() + x * 4)});
            image.setRGB(x, y, premultiplied.getRGB(x, y));
         }
      }
      ImageIO.write(image, "png", file);
   }
}
