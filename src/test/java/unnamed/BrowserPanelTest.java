package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.App;
import com.drarovan.flt.app.TestApp;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class BrowserPanelTest {
    static BrowserSearchPanel panelOn(final Browsable session) {
        final BrowserSearchPanel panel = new BrowserSearchPanel() {
            @Override
            public BrowserSearchPanel createSearchPanel() {
                return this;
            }
        };
        panel.initialize(session, TestApp.get().getMainWindow());
        return panel;
    }

    @Test
    void thePanelsAddItemOpensTheLibrarysDialogAndItsFocusActionFocusesTheSearchField() throws Exception {
        final App app = TestApp.get();
        final SearchSession sessions = (SearchSession) TestApp.onTaskThread(FloatLibrary.searchSessionsRoot()::getSingleton);
        final BrowserSearchPanel panel = panelOn(TestApp.onTaskThread(sessions::getLibrary));
        final List<String> texts = new ArrayList<>();
        for (final Widget item : panel.openContextMenu(new ClickEvent(panel)).getChildren()) {
            texts.add(((Button) item).getText());
            ((Button) item).click();
        }
        assertEquals(List.of("Add Library Location..."), texts);
        final BaseDialog dialog = app.getMainWindow().getDialog();
        assertEquals("LocationDialog", dialog.getClass().getSimpleName());
        dialog.onDialogResult(DialogResult.CANCEL.ordinal());
        assertNull(app.getMainWindow().getDialog());

        assertTrue(panel.runAction(BrowserSearchPanel.focusBrowserSearchField));
        assertTrue(panel.getSearchFieldModel().getSearchFieldSpec2().hasFocus());
    }
}
