/*
 * A document entry whose subclasses say whether it is read-only.
 */
package com.drarovan.flt.document.file;

public abstract class DocumentEntry {
   public abstract boolean isReadOnly();
}
