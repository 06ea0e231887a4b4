package com.drarovan.flt.document.file;

// An entry of a document that the browser lists.
public abstract class DocumentEntry {
   public abstract boolean isReadOnly();
}
