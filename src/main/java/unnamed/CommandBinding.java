/*
 * Binds a command to a task by delegating to ActionBinding.create.
 */
package unnamed;

public final class CommandBinding {
   public static ActionBinding of(final ActionDefinition command, final Runnable task) {
      return ActionBinding.create(command, task);
   }
}
