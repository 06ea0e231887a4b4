/*
 * Wraps a name string, stored once and with no getter.
 */
package unnamed;

public class ContextName {
	private final String name;

	public ContextName(final String name) {
		this.name = name;
	}
}
