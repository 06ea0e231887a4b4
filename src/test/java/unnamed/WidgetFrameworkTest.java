package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.drarovan.base.geom.Orientation;
import com.drarovan.ramona.core.FieldReference;

class WidgetFrameworkTest {
    private static Browsable session() {
        return new Browsable() {
            @Override
            public Object getResultsSource() {
                return new ResultsSource() {
                };
            }

            @Override
            public BrowserPanel getBrowserPanel() {
                return TypeRegistry.getInstance().rootType();
            }
        };
    }

    @Test
    void resultsModelShowsTheSessionsResultsAndRefersToTheSession() throws Exception {
        final Browsable session = session();
        final SearchSessionResultsModel model = SearchSessionResultsModel.create(session);
        assertTrue(model.isCreated());
        assertEquals(List.of(model.getResultsSpec()), model.getChildren());
        assertSame(ClassRegistry.searchSessionResultsWidget(), model.getBrowserPanel());
        assertSame(model, model.getResultsModel());
        final FieldReference reference = model.getSessionSpecValue();
        assertSame(ClassRegistry.searchSessionResultsWidget().getResultsSpec(), reference.getField());
        assertSame(session, reference.getValue());
        model.checkInvariants();
    }

    @Test
    void widgetClassesAreDefinedOnceUnderTheirSuperClassesAndModules() {
        final ClassRegistry registry = ClassRegistry.getInstance();
        final SearchSessionResultsWidget results = ClassRegistry.searchSessionResultsWidget();
        assertTrue(results.isSubtypeOf(BasicWidgetClasses.base()));
        assertFalse(results.isSubtypeOf(ClassRegistry.panelWidgetBaseClass()));
        assertTrue(results.isSubtypeOf(TypeRegistry.getInstance().rootType()));
        assertSame(results.getResultsSpec(), results.findMember("search_session"));
        assertEquals("library", results.getKey());
        final BrowserTree searchResults = (BrowserTree) registry.resolve("search_results_widget");
        assertTrue(searchResults.isSubtypeOf(BaseWidgets.resultWidget()));
        assertEquals("library", ((WidgetType) searchResults).getKey());
        assertSame(TypeRegistry.getInstance().rootType(), registry.resolve(TypeRegistry.getInstance().rootType().getQualifiedName()));
        assertNull(registry.resolve("no_such_widget"));
    }

    @Test
    void aWidgetClassMakesItsWidgetsAndAnAbstractOneMakesNone() {
        final Object made = ClassRegistry.searchSessionResultsWidget().createDefault();
        assertTrue(made instanceof SearchSessionResultsModel && ((SearchSessionResultsModel) made).isCreated());
        assertThrows(UnsupportedOperationException.class, () -> ClassRegistry.containerWidgetBaseClass().createDefault());
        assertThrows(UnsupportedOperationException.class, () -> BaseWidgets.resultWidget().createDefault());
        assertThrows(ClassCastException.class, () -> ClassRegistry.panelWidgetBaseClass().cast((Widget) made));
    }

    @Test
    void panelsRunTheirBoundActionsAndFillTheirContextMenus() {
        final List<String> ran = new ArrayList<String>();
        final PanelWidget panel = new PanelWidget() {
            @Override
            protected void populateContextMenu(final PopupMenu menu, final ClickEvent click) {
                menu.addItem("Add...", () -> ran.add("add"));
            }
        };
        final ActionDefinition focus = new ActionDefinition("focus", PanelWidget.ACTION_CATEGORY, false);
        panel.addActionBinding(ActionBinding.create(focus, () -> ran.add("focus")));
        assertTrue(panel.runAction(focus));
        assertFalse(panel.runAction(new ActionDefinition("other", PanelWidget.ACTION_CATEGORY, false)));
        assertThrows(IllegalStateException.class, () -> panel.addActionBinding(ActionBinding.create(focus, () -> { })));
        ((Button) panel.openContextMenu(new ClickEvent(panel)).getChildren().get(0)).click();
        assertEquals(List.of("focus", "add"), ran);
    }

    @Test
    void focusIsOneWidgetPerTreeAndSplitsHoldTwoPartsAtAProportion() {
        final Label first = Label.withText("first");
        final Label second = Label.withText("second");
        final StackLayout stack = StackLayout.create();
        final SplitLayout split = SplitLayout.create(Orientation.VERTICAL, first, second);
        stack.add(split);
        final Label elsewhere = Label.withText("elsewhere");
        elsewhere.requestFocus();
        first.requestFocus();
        second.requestFocus();
        assertFalse(first.hasFocus());
        assertTrue(second.hasFocus() && elsewhere.hasFocus());
        assertThrows(IllegalStateException.class, () -> split.add(Label.create()));
        assertThrows(IllegalArgumentException.class, () -> split.setProportion(1.5));
    }

    @Test
    void sortModesAreLabelledFromTheMessages() {
        assertEquals("Location", new SortModeLabeler().getLabel(DeviceSortMode.LOCATION).getText());
        assertEquals("no.such.key", UiSupport.localize("no.such.key"));
    }
}
