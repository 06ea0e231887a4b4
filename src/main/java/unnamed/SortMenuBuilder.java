/*
 * Fills the device browser's options menu with a localized header and one choice item over all
 * device sort modes, labelled by the panel's shared labeler.
 */
package unnamed;

import com.drarovan.flt.app.Application;

class SortMenuBuilder implements MenuProvider
{
    final DeviceBrowserPanel panel;
    
    SortMenuBuilder(final DeviceBrowserPanel panel) {
        this.panel = panel;
    }
    
    @Override
    public void populate(final MenuBuilder menu) {
        menu.addHeader(UiSupport.localize("browser.devices.sort_by"));
        final ChoiceMenuItem item = ChoiceMenuItem.create();
        item.setLabelProvider(DeviceBrowserPanel.sortModeLabeler);
        item.setChoices(DeviceSortMode.values());
        // Binds the item's selection to the sort mode stored in the device browser section of the
        // library settings.
        ModelWidget.bind(item.getSelection(),
                Application.get().getPreferences().getLibrarySettings().getDeviceBrowserSettings().getSortMode());
        menu.addChoiceItem(item);
    }
}
