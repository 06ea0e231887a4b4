package unnamed;

// A context menu: its items, and the commands that a widget binds.
public class ContextMenu extends PopupMenu {
   // An item that runs the widget's command; it is disabled when the widget binds none.
   public void addCommand(final Widget widget, final ActionDefinition command) {
      addItem(UiSupport.localize(command.getId()), () -> widget.runCommand(command));
      getChildren().get(getChildren().size() - 1).setEnabled(widget.hasCommand(command));
   }
}
