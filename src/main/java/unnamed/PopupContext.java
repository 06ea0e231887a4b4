/*
 * An empty interface; types implementing it gain no members.
 */
package unnamed;

public interface PopupContext {
}
