/*
 * Wraps a file so that its text form is the file's path.
 */
package com.drarovan.flt.document.file;

import java.io.File;

public class FileLocation {
	private final File file;

	public FileLocation(final File file) {
		this.file = file;
	}

	@Override
	public String toString() {
		return file.getPath();
	}
}
