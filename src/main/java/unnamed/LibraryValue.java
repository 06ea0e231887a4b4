/*
 * A ValueWidgetBase subclass that adds no members of its own.
 */
package unnamed;

public class LibraryValue extends ValueWidgetBase {
}
