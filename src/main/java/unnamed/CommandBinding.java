package unnamed;

// Binds a command to the task that runs it in one widget.
public final class CommandBinding {
   public static ActionBinding of(final ActionDefinition command, final Runnable task) {
      return ActionBinding.create(command, task);
   }
}
