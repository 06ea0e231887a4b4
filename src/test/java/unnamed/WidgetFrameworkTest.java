/*
 * Checks the LOCATION sort mode's label text and that localizing an unknown key returns the key
 * itself.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class WidgetFrameworkTest {
    @Test
    void sortModesAreLabelledFromTheMessages() {
        assertEquals("Location", new SortModeLabeler().getLabel(DeviceSortMode.LOCATION).getText());
        assertEquals("no.such.key", UiSupport.localize("no.such.key"));
    }
}
