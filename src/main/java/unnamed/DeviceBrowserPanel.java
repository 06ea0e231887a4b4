/*
 * Concrete device browser panel. The create method builds it, sets it up and activates it, and the
 * header's options button gets a sort menu. The panel reports devices as the content type for
 * added items and keeps its browser part hidden.
 */
package unnamed;

import com.drarovan.flt.app.App;
import com.drarovan.flt.prefs.ContentType;

public class DeviceBrowserPanel extends DeviceBrowserBase
{
    static final LabelProvider sortModeLabeler;
    static final boolean assertionsDisabled;

    static {
        assertionsDisabled = !DeviceBrowserPanel.class.desiredAssertionStatus();
        // One labeler shared by every sort menu; SortMenuBuilder reads it from this field.
        sortModeLabeler = new SortModeLabeler();
    }

    public static DeviceBrowserPanel create(final DeviceTarget device, final Project project) {
        final DeviceBrowserPanel deviceBrowserPanel = new DeviceBrowserPanel();
        deviceBrowserPanel.setUpPanel(device, project);
        deviceBrowserPanel.activate();
        // With assertions enabled, a panel that is not valid after activation raises
        // AssertionError; with assertions disabled the panel is returned without the check.
        if (DeviceBrowserPanel.assertionsDisabled || deviceBrowserPanel.isValid()) {
            return deviceBrowserPanel;
        }
        throw new AssertionError();
    }

    protected DeviceBrowserPanel() {
        super();
    }

    protected final void setUpPanel(final DeviceTarget device, final Project project) {
        super.initialize(device, App.get().getMainWindow());
        this.initialize();
    }

    @Override
    protected void buildContent(final UiBuilder builder) {
        super.buildContent(builder);
        // Each build attaches a new SortMenuBuilder for this panel, after the inherited content
        // has been built.
        header.getOptionsButton().setMenuProvider(new SortMenuBuilder(this));
    }

    @Override
    protected boolean isBrowserVisible() {
        return false;
    }

    @Override
    public ContentType getAddItemType() {
        return ContentType.DEVICE;
    }
}
