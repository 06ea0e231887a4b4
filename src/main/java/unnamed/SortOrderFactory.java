/*
 * Turns a setting into a filter: blank means no restriction, otherwise nodes whose name contains
 * the text, ignoring case.
 */
package unnamed;

final class SortOrderFactory {
    static SortOrder fromSetting(final Object setting) {
        final String text = setting == null ? "" : setting.toString().trim().toLowerCase();
        if (text.isEmpty()) {
            return SortOrders.none();
        }
        return node -> node.getName().toLowerCase().contains(text);
    }
}
