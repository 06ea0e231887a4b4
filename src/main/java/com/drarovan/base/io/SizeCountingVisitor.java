/*
 * File visitor that adds the size of each visited file to total[0], a slot the caller owns and
 * reads after the walk; directories add nothing, because only visitFile counts.
 */
package com.drarovan.base.io;

import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

public class SizeCountingVisitor extends SimpleFileVisitor<Path> {
   private final long[] total;

   public SizeCountingVisitor(final long[] total) {
      this.total = total;
   }

   @Override
   public FileVisitResult visitFile(final Path file, final BasicFileAttributes attrs) {
      total[0] += attrs.size();
      return FileVisitResult.CONTINUE;
   }
}
