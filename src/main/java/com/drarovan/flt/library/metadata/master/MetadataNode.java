package com.drarovan.flt.library.metadata.master;

// What a plug-in binary tells: one plug-in, or the plug-ins of a shell.
public interface MetadataNode {
}
