package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class WidgetsTest {
    @Test
    void listViewKeepsOneWidgetPerItem() {
        final ValueList items = new ValueList();
        items.add(new ConstantValue("a"));
        final ListView view = ListView.create();
        view.setItemWidgetFactory(new ItemWidgetFactory<ConstantValue>() {
            @Override
            public Widget createFileItem(final ConstantValue item) {
                return Label.withText((String) item.getValue());
            }
        });
        view.setItems(items);
        items.add(new ConstantValue("b"));
        assertEquals(List.of("a", "b"), view.getChildren().stream().map(w -> ((Label) w).getText()).toList());
        items.clear();
        assertTrue(view.getChildren().isEmpty());
    }

    @Test
    void selectionReplacesUnlessMultiSelectAndKeepsEachRowOnce() {
        final TreeTable.SelectionModel model = TreeTable.create().getSelectionModel();
        final TreePath root = new TreePath("root");
        model.select(new TreePath(root, "a"));
        model.select(new TreePath(root, "b"));
        assertEquals(List.of(new TreePath(root, "b")), model.getSelection().getValue());
        model.setMultiSelect();
        model.select(new TreePath(root, "a"));
        model.select(new TreePath(new TreePath("root"), "a"));
        assertEquals(2, model.getSelection().size());
    }

    @Test
    void boundValuesFollowEachOtherUntilTheDialogCloses() {
        final BaseDialog dialog = new BaseDialog();
        dialog.initialize();
        final SimpleValue<Double> field = new SimpleValue<Double>(0d);
        final SimpleValue<Double> setting = new SimpleValue<Double>(2d);
        dialog.bind(field, setting);
        assertEquals(2d, field.getValue());
        field.setValue(3d);
        assertEquals(3d, setting.getValue());
        dialog.cancelButton.click();
        assertSame(DialogResult.CANCEL, dialog.getResult());
        setting.setValue(4d);
        assertEquals(3d, field.getValue());
    }

    @Test
    void checkBoxTogglesOnlyWhileEnabledAndLabelsFollowTheirValue() {
        final SimpleValue<Boolean> value = new SimpleValue<Boolean>(false);
        final Box box = Box.vertical();
        final Button check = Widgets.checkBox(value, "Dither", "tip");
        box.add(check);
        final Label label = Label.forValue(value);
        check.click();
        assertEquals("true", label.getText());
        box.setEnabled(false);
        check.click();
        assertTrue(value.getValue());
        assertFalse(check.isEnabled());
    }

    @Test
    void gridRefusesCellsOutsideItsColumns() {
        final GridBuilder grid = Widgets.grid();
        grid.getLayout().setColumnCount(3);
        grid.addSpanning(Label.create(), 0, 0, 3, 1);
        assertThrows(IllegalArgumentException.class, () -> grid.addSpanning(Label.create(), 1, 1, 3, 1));
        assertThrows(IllegalArgumentException.class, () -> grid.add(Label.create(), -1, 0));
    }
}
