/*
 * Six library sections; the declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum LibrarySection
{
	CORE,
	PACKAGE,
	MY_LIBRARY,
	CONTENT,
	MUSIC,
	PLUGIN;
}
