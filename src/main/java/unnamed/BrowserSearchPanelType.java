/*
 * Widget type for browser search panels whose view is made through a chain of factory steps, each
 * cast to the next kind: container, scroll panel, panel, then createWidget. getSessionResolver
 * asks the subclass for a new resolver on each call.
 */
package unnamed;

public abstract class BrowserSearchPanelType extends WidgetType implements SearchPanelType, PanelWidgetSpec, ScrollPanelType {
   protected BrowserSearchPanelType(final String name, final int flags) {
      super(name, flags);
   }

   protected abstract SessionResolver createSessionResolver();

   public SessionResolver getSessionResolver() {
      return createSessionResolver();
   }

   @Override
   protected View createView() {
      return createContainer();
   }

   protected ContainerWidget createContainer() {
      return (ContainerWidget) createScrollPanel();
   }

   protected Widget createScrollPanel() {
      return createPanel();
   }

   protected PanelWidget createPanel() {
      return (PanelWidget) createWidget();
   }
}
