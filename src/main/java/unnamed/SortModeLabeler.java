/*
 * Labels each device sort mode with localized text whose key ends in the mode's id, so an id of
 * name uses the key browser.devices.sort_mode.name.
 */
package unnamed;

final class SortModeLabeler implements LabelProvider
{
    public Label labelFor(final DeviceSortMode mode) {
        return new SimpleLabel(UiSupport.localize("browser.devices.sort_mode." + mode.getId()));
    }

    @Override
    public Label getLabel(final Object mode) {
        return labelFor((DeviceSortMode) mode);
    }
}
