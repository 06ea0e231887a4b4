/*
 * Marks a type as an automation target; it declares no members.
 */
package unnamed;

public interface AutomationTarget {
}
