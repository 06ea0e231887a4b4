package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.drarovan.ramona.core.ModelObject;

class SearchSessionPartsTest {
    @Test
    void theContextButtonRunsItsActionOnSelectionOnly() {
        final List<String> ran = new ArrayList<String>();
        final ContextBrowserMenuButtonWidget button = new ContextBrowserMenuButtonWidget();
        final SelectionActionListener listener = new SelectionActionListener(button);
        listener.onEvent(new InteractionEvent(InteractionKind.SELECTION));
        button.action = () -> ran.add("add");
        button.description = "Add Library Location...";
        listener.onEvent(new InteractionEvent(InteractionKind.SELECTION));
        assertEquals(List.of("add"), ran);
        assertEquals("Add Library Location...", listener.getDescription());
    }

    @Test
    void theContextButtonsClassMakesButtonsAndTakesOnlyItsOwnWidgets() {
        final ContextBrowserMenuButton buttons = WidgetSpecs.contextSpecificBrowserMenuButton();
        assertSame(buttons, ClassRegistry.getInstance().resolve("context_specific_browser_menu_button_widget"));
        assertTrue(buttons.isSubtypeOf(BaseWidgetSpecs.menuButton()) && buttons.isSubtypeOf(ClassRegistry.getInstance().widget));
        assertEquals("library", buttons.getKey());
        final ContextBrowserMenuButtonWidget made = (ContextBrowserMenuButtonWidget) buttons.instantiate();
        assertSame(made, made.asCoreObject());
        assertSame(buttons, made.getObjectType());
        assertSame(ContextBrowserMenuButtonWidget.prototype(), buttons.getObjectPrototype());
        assertTrue(ContextBrowserMenuButtonWidget.prototype().isInitialized());
        assertThrows(ClassCastException.class, () -> buttons.asInstance(Label.create()));
        assertThrows(UnsupportedOperationException.class, () -> BaseWidgetSpecs.menuButton().getWidgetPrototype());
    }

    @Test
    void aSearchSessionParameterTakesOnlySearchSessions() {
        final ClassDescriptor deviceSessions = new ClassDescriptor("device_search_session", 0);
        deviceSessions.setSuperType(FloatLibrary.searchSessionClass());
        final ModelObject session = new ModelObject() {
            @Override
            public BrowserPanel getObjectType() {
                return deviceSessions;
            }
        };
        final SearchSessionType parameter = new SearchSessionType();
        assertEquals("search_session", parameter.getName());
        assertTrue(parameter.getType().accepts(session) && parameter.getType().accepts(null));
        assertTrue(!parameter.getType().accepts(Label.create()));
    }
}
