package unnamed;

// Makes a result list's order from its setting: the text that the names of the records it takes must hold.
final class SortOrderFactory {
    private SortOrderFactory() {
    }

    static SortOrder fromSetting(final Object setting) {
        final String text = setting == null ? "" : setting.toString().trim().toLowerCase();
        if (text.isEmpty()) {
            return SortOrders.none();
        }
        return node -> node.getName().toLowerCase().contains(text);
    }
}
