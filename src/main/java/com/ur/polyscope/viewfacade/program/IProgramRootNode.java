/*
 * Exposes a program's directory, file, CRC value and installation file name.
 */
package com.ur.polyscope.viewfacade.program;

import java.io.File;

public interface IProgramRootNode {
	String directory();

	File getProgramFile();

	String getCrcValue();

	String getInstallationFileName();
}
