/*
 * Wraps a widget in a new bordered panel with default border settings.
 */
package unnamed;

public final class Borders {
   public static BorderedPanel wrapInBorder(final Widget content) {
      return new BorderedPanel(content);
   }
}
