package com.drarovan.base;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Properties;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.drarovan.base.geom.ClippedSegment;
import com.drarovan.base.geom.Rectangle;
import com.drarovan.base.io.CouldNotDeleteFileException;
import com.drarovan.base.io.FileUtils;
import com.drarovan.base.io.ReaderFilter;
import com.drarovan.base.json.scanner.JsonStrings;
import com.drarovan.base.json.scanner.SourcePosition;
import com.drarovan.base.platform.Platform;

import unnamed.HexUtil;
import unnamed.NumberFormats;

class BaseLayerTest {
   @TempDir
   File dir;

   @Test
   void quotesJson() {
      assertEquals("\"a\\\"b\\\\c\\b\\f\\n\\r\\t\\u20ac\"", JsonStrings.quote("a\"b\\c\b\f\n\r\t\u20ac", true));
      assertEquals("\"\u00e9\u20ac\"", JsonStrings.quote("\u00e9\u20ac", false));
      assertEquals("\"a\\u0001b\\u001f\"", JsonStrings.quote("a\u0001b\u001f", false));
      assertEquals("line 2, column 3 (offset 9)", new SourcePosition(2, 3, 9).toString());
   }

   @Test
   void clipsSegments() {
      final Rectangle box = new Rectangle(0, 0, 10, 10);
      final ClippedSegment diagonal = ClippedSegment.clip(new ClippedSegment(-5, -5, 15, 15), box);
      assertArrayEquals(new double[] { 0, 0, 10, 10 },
         new double[] { diagonal.startX(), diagonal.startY(), diagonal.endX(), diagonal.endY() }, 1e-9);
      final ClippedSegment vertical = ClippedSegment.clip(new ClippedSegment(5, -3, 5, 20), box);
      assertEquals(0, vertical.startY());
      assertEquals(10, vertical.endY());
      final ClippedSegment horizontal = ClippedSegment.clip(new ClippedSegment(12, 4, -2, 4), box);
      assertEquals(10, horizontal.startX());
      assertEquals(0, horizontal.endX());
      assertNull(ClippedSegment.clip(new ClippedSegment(11, 0, 20, 10), box));
      assertNull(ClippedSegment.clip(new ClippedSegment(-5, 8, 8, 21), box));
      assertNull(ClippedSegment.clip(new ClippedSegment(1, 1, 2, 2), new Rectangle(0, 0, 0, 10)));
   }

   @Test
   void copiesMovesAndDeletesTrees() throws IOException {
      final File source = new File(dir, "a");
      new File(source, "b").mkdirs();
      FileUtils.writeString("text \u20ac", new File(source, "b/one.txt"), "UTF-8", ReaderFilter.DEFAULT);
      FileUtils.writeBytes(new File(source, "two.bin"), new byte[] { 1, 2, 3 });
      assertEquals(11, FileUtils.getTreeSize(source));

      final File copy = new File(dir, "copy");
      FileUtils.copyDirectory(source, copy);
      assertEquals("text \u20ac", FileUtils.readFileText(new File(copy, "b/one.txt"), "UTF-8"));
      assertTrue(FileUtils.contentEquals(new File(source, "two.bin"), new File(copy, "two.bin")));

      final File moved = new File(dir, "moved");
      FileUtils.moveFileOrDirectory(copy, moved);
      assertFalse(copy.exists());
      assertArrayEquals(new byte[] { 1, 2, 3 }, FileUtils.readFileBytes(new File(moved, "two.bin")));

      final File outside = new File(dir, "outside");
      new File(outside, "kept").mkdirs();
      Files.createSymbolicLink(new File(moved, "link").toPath(), outside.toPath());
      Files.createSymbolicLink(new File(dir, "link").toPath(), outside.toPath());
      FileUtils.deleteFileOrDirectory(moved);
      assertFalse(moved.exists());
      assertTrue(new File(outside, "kept").isDirectory());
      FileUtils.deleteFileOrDirectory(new File(dir, "link"));
      assertFalse(new File(dir, "link").exists());
      assertTrue(new File(outside, "kept").isDirectory());
      assertThrows(CouldNotDeleteFileException.class, () -> FileUtils.deleteFile(new File(dir, "none")));
   }

   @Test
   void readsLinesAndSplits() throws IOException {
      assertEquals(List.of("a", "", "b", "", "c", "d"), FileUtils.readLines(new StringReader("a\r\rb\r\r\nc\nd")));
      assertArrayEquals(new String[] { "a b" },
         assertTimeoutPreemptively(Duration.ofSeconds(5), () -> NumberFormats.split("a b", "", false)));
   }

   @Test
   void relativePathsAndNames() throws IOException {
      final File base = new File(dir, "x/y");
      base.mkdirs();
      assertEquals("../z/f.txt", FileUtils.relativePath(base, new File(dir, "x/z/f.txt")));
      assertEquals(new File(dir, "x/z/f.txt"), FileUtils.resolveRelative(base, "../z/./f.txt", "..", ".", "/"));
      assertEquals("txt", FileUtils.getExtension("a/b.c/d.txt"));
      assertEquals("file", FileUtils.getBaseNameWithoutExtension("/home/file.f"));

      final File props = new File(dir, "p.properties");
      final Properties written = new Properties();
      written.setProperty("name", "\u00e9t\u00e9");
      FileUtils.storePropertiesUtf8(FileUtils.toVfsFileObject(props), written);
      assertEquals(written, FileUtils.loadPropertiesUtf8(FileUtils.toVfsFileObject(props)));
      assertEquals(props.getCanonicalFile(), FileUtils.toLocalFile(FileUtils.toVfsFileObject(props)));
   }

   @Test
   void platformOnLinux() throws IOException {
      final UUID id = Platform.getMachineId();
      assertEquals(UUID.nameUUIDFromBytes(Files.readAllBytes(new File("/etc/machine-id").toPath())), id);
      assertTrue(Platform.getOsVersion().startsWith("Description:"));
      assertEquals(new File(System.getProperty("user.home"), "Desktop"), Platform.getDesktopDir());
      assertEquals(new File(System.getProperty("user.home")), Platform.getDocumentsDir());
      assertThrows(IOException.class, () -> Platform.openUrl("http://localhost:1/"));
      assertNull(Platform.findVolume("no-such-volume"));
      Platform.lowerThreadPriority();
      assertEquals(Thread.MIN_PRIORITY, Thread.currentThread().getPriority());
   }

   @Test
   void hex() {
      assertArrayEquals(new byte[] { (byte) 0xf0, 0x7e, 0x00 }, HexUtil.parseHex("F0 7e 00"));
      assertEquals("f07e00", HexUtil.toHex(new byte[] { (byte) 0xf0, 0x7e, 0x00 }));
      assertTrue(HexUtil.matchesPattern(new byte[] { (byte) 0xf0, 0x7e, 0x01 }, "F0 7E ??"));
      assertFalse(HexUtil.matchesPattern(new byte[] { (byte) 0xf0, 0x7e }, "F0 7E ??"));
      assertThrows(IllegalArgumentException.class, () -> HexUtil.parseHex("F0 7"));
   }
}
