/*
 * Three shared action definitions, for copy, cut and delete, built with the same arguments as
 * EditActions.
 */
package unnamed;

public final class EditCommands {
   public static final ActionDefinition COPY = new ActionDefinition("copy", "edit", false);
   public static final ActionDefinition CUT = new ActionDefinition("cut", "edit", false);
   public static final ActionDefinition DELETE = new ActionDefinition("delete", "edit", false);
}
