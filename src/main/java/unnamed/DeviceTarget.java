/*
 * A session view that follows the device browser's sort-mode preference: each change sets the
 * session's sort mode to the SortMode found for the new DeviceSortMode's id. The session must also
 * be a SortModeHolder, or the first change throws ClassCastException.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class DeviceTarget extends SessionView {
	public DeviceTarget(final Browsable session) {
		super(session);
		final SimpleValue<Object> sortMode = Application.get().getPreferences().getLibrarySettings().getDeviceBrowserSettings().getSortMode();
		sortMode.addListener(new ChangeListener<ChangeEvent>() {
			@Override
			public void eventOccurred(final ChangeEvent event) {
				((SortModeHolder) session).setSortMode(SortMode.forKey(((DeviceSortMode) event.getNewValue()).getId()));
			}
		});
	}
}
