/*
 * Event adapter for the menu button widget: only selection events run the widget's action, read at
 * event time and skipped when null, and the widget's description is reported as this listener's.
 */
package unnamed;

class SelectionActionListener extends EventAdapter {
    final ContextBrowserMenuButtonWidget target;

    SelectionActionListener(final ContextBrowserMenuButtonWidget target) {
        this.target = target;
    }

    @Override
    public void onEvent(final InteractionEvent event) {
        if (event.getKind().equals(InteractionKind.SELECTION) && this.target.action != null) {
            this.target.action.run();
        }
    }

    @Override
    public String getDescription() {
        return this.target.description;
    }
}
