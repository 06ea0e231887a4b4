package unnamed;

// The part of a panel that shows its current document; it shows none until one is opened in it.
public class ContentView extends Widget {
	private Document document;

	/**
	 * Null while no document is open.
	 */
	public Document getDocument() {
		return document;
	}
}
