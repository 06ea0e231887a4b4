package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

// A session's results in a table: the row picked there is the picked result, and a picked audio file gets a preview.
public class ResultsListView extends Widget {
	private final ResultsSource source;
	private final FileListView fileList = new FileListView();
	private final TreeTableWidget table = TreeTableWidget.newTreeTable();
	private final PreviewPlayer player = new PreviewPlayer();
	private final List<ValueListener> selectionListeners = new ArrayList<ValueListener>();
	private Scope scope;

	private ResultsListView(final ResultsSource source) {
		this.source = source;
		add(table);
		// Listens to the lead node, so both the previous and the new row reach picked.
		table.getSelection().getLeadNodeValue().addListener(new ChangeListener<ChangeEvent>() {
			@Override
			public void eventOccurred(final ChangeEvent event) {
				picked((TreeTableNode) event.getOldValue(), (TreeTableNode) event.getNewValue());
			}
		});
	}

	public static ResultsListView create(final ResultsSource source) {
		return new ResultsListView(source);
	}

	public void setScope(final Scope scope) {
		this.scope = scope;
	}

	// Lists the session's results now and after each refresh of the session.
	public void showResults(final Browsable session) {
		// Each refresh rebuilds the whole tree model from the session's current items.
		final Runnable rows = () -> table.setTreeModel(new ItemTreeModel(session.getItems()));
		rows.run();
		session.addRefreshListener(rows);
	}

	public FileListView getFileList() {
		return fileList;
	}

	public void addSelectionListener(final ValueListener listener) {
		selectionListeners.add(listener);
	}

	// The preview of the row picked before stops; the selection listeners hear of the result picked now.
	private void picked(final TreeTableNode oldRow, final TreeTableNode row) {
		player.stop();
		// Child 0 is the table added at construction; anything after it is an earlier preview.
		while (getChildren().size() > 1) {
			remove(1);
		}
		// A cleared selection gives a null row, so no preview and a null new value.
		final Object result = row == null ? null : row.getData();
		final File file = result instanceof Identifiable ? ((Identifiable) result).getFile() : null;
		if (file != null && Icon.forFile(file) instanceof AudioIcon) {
			add(preview(row, file));
		}
		// Listeners are told over a copy, so one can add listeners while being notified.
		for (final ValueListener listener : new ArrayList<ValueListener>(selectionListeners)) {
			listener.eventOccurred(new ValueEvent(this, oldRow == null ? null : oldRow.getData(), result));
		}
	}

	// The row's previewable result widget: its button plays the file through the list's player, and stops it.
	private LibraryValue preview(final TreeTableNode row, final File file) {
		final LibraryValue preview = new LibraryValue();
		preview.finishInitialization();
		final Runnable toggle = new TogglePreviewTask(preview, player, table, row, new SimpleValue<String>(file.getPath()));
		final Button play = Button.create("Preview");
		play.setAction(() -> {
			toggle.run();
			// After each toggle the widget's active state follows whether the player is playing.
			preview.setActive(player.isPlaying());
		});
		preview.add(play);
		return preview;
	}
}
