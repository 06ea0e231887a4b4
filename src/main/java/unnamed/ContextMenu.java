/*
 * Popup menu that adds a localised command item, enabled only if the widget has that command at
 * the time it is added.
 */
package unnamed;

public class ContextMenu extends PopupMenu {
   public void addCommand(final Widget widget, final ActionDefinition command) {
      addItem(UiSupport.localize(command.getId()), () -> widget.runCommand(command));
      getChildren().get(getChildren().size() - 1).setEnabled(widget.hasCommand(command));
   }
}
