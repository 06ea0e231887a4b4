/*
 * Builds a modal dialog that renders selected audio tracks to WAV files, and lets the user choose
 * the filename pattern, output directory or base name, time range, sample format, dither and tap
 * point. create runs setupDialog, which reads the export preferences and the project's export
 * settings, builds the widget grid and registers listeners. Changes to the directory, the
 * settings, the pattern or the track selection all lead to refreshFileList, which previews the
 * target paths and enables OK. On close, onDialogResult may write the files, then stores the bit
 * depth and the per-track exported flags and detaches its listeners. Preview and export compute
 * names the same way, through getOutputDirectory, buildFileName and uniqueNames.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import com.drarovan.base.io.FileNames;
import com.drarovan.flt.app.App;
import com.drarovan.flt.prefs.ExportFilenamePattern;
import com.drarovan.flt.prefs.ExportPreferences;

public class AudioExportDialog extends BaseDialog
{
    @Override
    public void onDialogResult(final int result)
    {
        // Export runs only on OK, only with a non-empty directory (unless the pattern takes its
        // directory from the project location), and only with at least one selected audio track;
        // selected group rows do not count.
        if (result == DialogResult.OK.ordinal() && (getExportPrefs().getFilenamePattern() == ExportFilenamePattern.PROJECTDIR_DATETIME_TRACKNO_TRACKNAME
                || !((String) directoryValue.getValue()).isEmpty()) && getSelectedTracks().size() > 0)
            writeFiles();

        // Runs for every result, so on Cancel too the chosen bit depth and track selection are
        // saved back to the preferences and to the tracks.
        applySettings();

        // Detaches the listeners registered in setupDialog, so later changes to the shared
        // preferences, settings or selection no longer call back into this closed dialog.
        trackTable.getSelectionModel().getSelection().removeListListener(trackListListener);
        directoryValue.removeListener(refreshListener);
        exportSettings.removeListener(refreshListener);
        getExportPrefs().removeFilenamePatternListener(directoryModeListener);

        super.onDialogResult(result);
    }

    /**
     * Reacts to a change of the filename pattern preference, which the pattern choice field edits.
     */
    private ChangeListener<ChangeEvent> directoryModeListener = new ChangeListener<ChangeEvent>()
    {
        @Override
        public void eventOccurred(ChangeEvent ev)
        {
            updateFileNameMode();
        }
    };

    /**
     * The directory field is enabled only for patterns that use a user directory, and the name
     * field only for DIR_NAME; a pattern not listed leaves both fields as they were. The preview
     * is rebuilt in every case, because the pattern changes the paths.
     */
    final void updateFileNameMode()
    {
        final ExportPreferences prefs = getExportPrefs();
        switch (prefs.getFilenamePattern()) {
            case PROJECTDIR_DATETIME_TRACKNO_TRACKNAME:
                outputDirField.setEnabled(false);
                fileNameField.setEnabled(false);
                break;
            case DIR_PROJECTNAME_DATETIME_TRACKNO_TRACKNAME:
                outputDirField.setEnabled(true);
                fileNameField.setEnabled(false);
                break;
            case DIR_NAME:
                outputDirField.setEnabled(true);
                fileNameField.setEnabled(true);
                break;
        }
        refreshFileList();
    }

    private ExportPreferences getExportPrefs()
    {
        return App.get().getPreferences().getExportPreferences();
    }

    /**
     * The selection holds TreePath rows; only rows whose item is an AudioTrack are kept, in
     * selection order, so group rows are dropped.
     */
    private List getSelectedTracks()
    {
        final List selectedItems = trackTable.getSelectionModel().getSelection().getValue();
        final List selectedTracks = new ArrayList(selectedItems.size());
        for (final Iterator i = selectedItems.iterator(); i.hasNext();) {
            final TreePath node = (TreePath) i.next();
            final Object object = node.getItem();
            if (object instanceof AudioTrack) {
                selectedTracks.add(object);
            }
        }
        return selectedTracks;
    }

    /**
     * Recomputes the preview from the current state. This sequence matches the one in writeFiles,
     * so the listed paths are the ones that get written. An empty selection yields an empty list
     * and disables OK.
     */
    final void refreshFileList()
    {
        outputFiles.clear();
        final List selectedTracks = getSelectedTracks();

        final File outputDir = getOutputDirectory();
        outputPathValue.setValue(outputDir.getAbsolutePath());

        final String names[] = new String[selectedTracks.size()];
        int idx = 0;
        for (final Iterator i = selectedTracks.iterator(); i.hasNext();) {
            final AudioTrack track = (AudioTrack) i.next();
            // The prefix flag is true only when more than one track is selected. With DIR_NAME and
            // a base name "Mix", a single track gives "Mix.wav", while two numbered tracks give
            // names such as "Mix 01 Bass.wav".
            names[idx] = buildFileName(outputDir, track, (selectedTracks.size() > 1));
            ++idx;
        }

        final String[] uniqueNames = uniqueNames(names);
        for (final String s : uniqueNames) {
            outputFiles.add(new ConstantValue(s));
        }

        okButton.setEnabled(!outputFiles.isEmpty());
    }

    /**
     * Setup runs outside the constructor; the assert checks that finishSetup completed before the
     * dialog is handed out.
     */
    public static AudioExportDialog create(final Project project)
    {
        final AudioExportDialog exporter = new AudioExportDialog();
        exporter.setupDialog(project);
        exporter.finishSetup();
        assert (exporter.isSetupFinished());
        return exporter;
    }

    protected AudioExportDialog()
    {
    }

    protected final void setupDialog(final Project project)
    {
        super.initialize();

        // The per-project export settings hold the name and the time range; the filename pattern,
        // directory, bit depth and the flags come from the application-wide export preferences.
        final AudioExportSettings dialogSettings = project.getSettings().getAudioExportSettings();
        setContext(project, dialogSettings);

        final ExportPreferences prefs = getExportPrefs();

        directoryValue = prefs.getExportDirectory();

        // An empty export name defaults to the project name, so DIR_NAME always has a base to
        // build on.
        if (dialogSettings.getName().isEmpty())
            dialogSettings.setName(project.getName());

        // A start and end of zero are treated as unset and replaced by the arrangement's extent; a
        // range deliberately set to zero–zero is replaced as well.
        if (dialogSettings.getStart() == 0d && dialogSettings.getEnd() == 0d) {
            final Arrangement audio = project.getRootTrackGroup().getArrangement();
            dialogSettings.setStart(audio.getStart());
            dialogSettings.setEnd(audio.getEnd());
        }

        directoryValue.addListener(refreshListener);
        dialogSettings.addListener(refreshListener);

        preFaderValue = prefs.getPreFader();
        ditherValue = prefs.getDither();

        // Defaults to INT24, so a stored bit depth other than 32, 24 or 16 leaves 24-bit integer
        // selected.
        bitDepthValue = new EnumProperty(SampleFormat.INT24);

        switch (prefs.getBitDepth()) {
            case 32:
                bitDepthValue.setValue(SampleFormat.FLOAT32);
                break;
            case 24:
                bitDepthValue.setValue(SampleFormat.INT24);
                break;
            case 16:
                bitDepthValue.setValue(SampleFormat.INT16);
                break;
        }

        outputFiles = new ValueList();

        setResizable(true);
        setModal(true);

        setTitle("Export Audio");

        setWidthRange(new SizeRange(400, 500, 2000));
        setHeightRange(new SizeRange(500, 600, 2000));

        final GridBuilder builder = Widgets.grid();
        builder.getLayout().setColumnCount(3);

        this.project = project;

        int y = 0;

        // y counts grid rows. Full-width rows span columns 0 and 1, the option sections go in
        // column 1, and the track table is placed in column 0 at the end.
        builder.addSpanning(Widgets.heading("Filename Pattern"), 0, y++, 2, 1);

        final ChoiceField<ExportFilenamePattern> pattern = ChoiceField.create(prefs.getFilenamePatternValue());
        pattern.setLabelProvider(new LabelProvider<ExportFilenamePattern>() {

            @Override
            public ObservableValue getLabel(final ExportFilenamePattern mode)
            {
                switch (mode) {
                    case PROJECTDIR_DATETIME_TRACKNO_TRACKNAME:
                        return new ConstantValue("Project Directory/YYYYMMDD/01 Track");
                    case DIR_PROJECTNAME_DATETIME_TRACKNO_TRACKNAME:
                        return new ConstantValue("Directory/Project/YYYYMMDD/01 Track");
                    case DIR_NAME:
                        return new ConstantValue("Directory/Name");
                }
                return null;
            }
        });

        // The same Width object sizes both the pattern field and the name field, so they line up.
        final Width fileNameWidth = new Width(19);
        pattern.setWidth(fileNameWidth);
        prefs.addFilenamePatternListener(directoryModeListener);

        builder.addSpanning(pattern, 0, y++, 2, 1);

        outputDirField = DirectoryField.create("Select output directory", directoryValue);
        builder.addSpanning(outputDirField, 0, y++, 2, 1);

        fileNameField = Widgets.textField(dialogSettings.getNameValue());
        builder.addSpanning(fileNameField, 0, y++, 2, 1);
        fileNameField.setWidth(fileNameWidth);

        //
        // time range
        //
        builder.add(Widgets.heading("Time range"), 1, y++);

        startTimeField = TimeField.create();
        startTimeField.setMaximum(399996);
        startTimeField.setTimeFormat(getContext().getDisplaySettings().getTimeFormat());
        startTimeField.setTempo(project.getTransport().getTempo());
        startTimeField.setFormatter(TimeFormatter.getDefault());

        // The start and end fields are bound to the settings values, and refreshListener is
        // registered on those settings.
        bind(startTimeField.getTimeValue(), dialogSettings.getStartValue());

        endTimeField = TimeField.create();
        endTimeField.setMaximum(399996);
        endTimeField.setTimeFormat(getContext().getDisplaySettings().getTimeFormat());
        endTimeField.setTempo(project.getTransport().getTempo());
        endTimeField.setFormatter(TimeFormatter.getDefault());
        bind(endTimeField.getTimeValue(), dialogSettings.getEndValue());

        final Style fileStyle = getStyles().getPanelStyle();
        final Style settingsStyle = getStyles().getSectionStyle();

        final Padding timeRange = Padding.create(
                Widgets.row(Widgets.labeled(startTimeField, "Start"),
                        Widgets.labeled(endTimeField, "End")),
                        5, 5, 3, 3);
        timeRange.setStyle((StyleReference) getStyles().getPanelStyle());

        final Box commandsBox = Box.horizontal();
        commandsBox.setSpacing(5);


        // Both buttons overwrite the start and end fields together, one from the arrangement's
        // extent and the other from the loop region's range.
        final Button arrangement = Button.create("Arrangement");
        arrangement.setAction(new Runnable() {
            public void run()
            {
                applyAudioRange(project);
            }
        });
        arrangement.setIcon("icons/export/set_range_from.svg");
        commandsBox.add(arrangement);
        final Button loop = Button.create("Loop Region");
        loop.setAction(new Runnable() {
            public void run()
            {
                applyLoopRange(project);
            }
        });
        loop.setIcon("icons/export/set_range_from.svg");
        commandsBox.add(loop);

        final Padding timeCommands = Padding.create(commandsBox, 5, 5, 5, 5);
        timeCommands.setStyle((StyleReference) getStyles().getSectionStyle());

        final Box square = Box.vertical();
        square.setSpacing(0);
        square.add(timeRange);
        square.add(timeCommands);

        final Padding range = Padding.wrap(square, 0);
        range.setBackground(getTheme().getColors().getBackground());
        range.setStyle((StyleReference) getStyles().getSectionStyle());

        builder.add(range, 1, y++);

        //
        // Options list
        //
        builder.add(Widgets.heading("Format / Options"), 1, y++);

        final Box fileOptions = Box.vertical();
        // The selectable formats are all SampleFormat values. Any value without a case in the
        // label provider gets a null label.
        final ChoiceField<SampleFormat> bitdepth = ChoiceField.withChoices(bitDepthValue, SampleFormat.values());
        bitdepth.setMinWidth(new Width(141));
        bitdepth.setLabelProvider(new LabelProvider<SampleFormat>() {
            @Override
            public ObservableValue getLabel(final SampleFormat format)
            {
                switch (format) {
                    case FLOAT32:
                        return new ConstantValue("32-bit Floating-point");
                    case INT24:
                        return new ConstantValue("24-bit Integer");
                    case INT16:
                        return new ConstantValue("16-bit Integer");
                }
                return null;
            }
        }
        );

        fileOptions.setMargin(2);

        fileOptions.add(bitdepth);
        fileOptions.add(Widgets.checkBox(ditherValue, "Dither", "Enable triangular dither to rendering output"));
        fileOptions.add(Widgets.checkBox(preFaderValue, "Pre-fader", "If true, tap the tracks pre-fader, otherwise the post-fader signal will be rendered"));
        fileOptions.add(Widgets.checkBox(prefs.getOpenFolderWhenDone(), "Open target folder when done", "Opens the folder containing the exported files when export is completed"));

        builder.add(wrapWithPadding(fileOptions, settingsStyle, false, 0, 5, 3), 1, y++);

        //
        // list of files to be generated
        //

        builder.add(Widgets.heading("Output Files"), 1, y++);

        // Each row shows only the file name. A path that already exists on disk is marked
        // "(overwrite)" and shown in the warning style; this is checked when the row widget is
        // created.
        final ListView files = ListView.create();
        files.setSpacing(0);
        files.setItemWidgetFactory(new ItemWidgetFactory<ObservableValue>() {

            @Override
            public Widget createFileItem(final ObservableValue item)
            {
                final File file = new File((String) item.getValue());
                final Label label = Label.create();
                label.setStyle((StyleReference) getStyles().getLabelStyle());
                String name = file.getName();
                if (file.exists()) {
                    name += " (overwrite)";
                    label.setStyle((StyleReference) getStyles().getWarningStyle());
                }
                label.setText(name);
                return label;
            }
        });

        final Box column = Box.vertical();
        column.setSpacing(9);
        // The list view is backed by outputFiles, which refreshFileList clears and refills.
        files.setItems(outputFiles);
        column.add(Label.withText("Export will generate the following files:"));
        column.add(files);
        column.add(Label.withText("in the directory:"));
        column.add(Label.forValue(outputPathValue));

        builder.add(wrapWithPadding(column, fileStyle, true, 150, 5, 3), 1, y++);

        //
        // list of tracks to be selected
        //
        builder.add(Widgets.heading("Tracks"), 0, y - 6);

        trackTable = createTrackTable(project.getRootTrackGroup());
        trackTable.getSelectionModel().setMultiSelect();
        // Counting the rows above, y ends at 10, so the Tracks heading lands in row 4 beside "Time
        // range", and the table starts at row 5 and spans six rows down the left column.
        builder.addSpanning(wrapWithPadding(trackTable, fileStyle, true, 100, 2, 2), 0, y - 5, 1, 6);

        // Must come after the fields and the track table exist, since it toggles both fields and
        // its refresh reads the table selection; this gives the initial preview.
        updateFileNameMode();

        // Registered before the saved selection is restored below, so those selections also
        // schedule preview refreshes.
        trackTable.getSelectionModel().getSelection().addListListener(trackListListener);

        setContent(builder);
        setShowCancelButton(true);

        TrackGroup rootGroup = currentProject.getRootTrackGroup();

        TreePath rootRow = new TreePath(rootGroup);
        // Restores the tracks marked as exported last time. If none were marked, the root group's
        // master track is selected so the selection is not empty.
        selectExportedTracks(rootGroup, rootRow);
        if (trackTable.getSelectionModel().getSelection().size() == 0) {
            trackTable.getSelectionModel().select(new TreePath(rootRow, rootGroup.getMasterTrack()));
        }
    }

    /**
     * Only insertions and removals trigger a refresh. The refresh is deferred through runLater
     * because aboutToRemoveItems fires before the removal, and an immediate refresh would still
     * see the removed rows.
     */
    private ListListener trackListListener = new ListListener() {

        @Override
        public void addedAsListenerTo(ObservableList list)
        {
        }

        @Override
        public void aboutToRemoveAsListenerFrom(ObservableList list)
        {
        }

        @Override
        public void insertedItems(ObservableList list, int index, int itemCount)
        {
            scheduleRefresh();
        }

        @Override
        public void aboutToRemoveItems(ObservableList list, int index, int itemCount)
        {
            scheduleRefresh();
        }

        @Override
        public void aboutToChangeItems(ObservableList list, int index, int itemCount)
        {
        }

        @Override
        public void changedItems(ObservableList list, int index, int itemCount)
        {
        }

        private void scheduleRefresh()
        {
            App.get().runLater(new Runnable() {

                @Override
                public void run()
                {
                    refreshFileList();
                }
            });
        }
    };

    /**
     * Builds each TreePath by extending the parent row, so the paths match the rows of the table.
     * Every child that is not a TrackGroup is assumed to be an AudioTrack.
     */
    private void selectExportedTracks(final TrackGroup rootGroup, final TreePath rootRow)
    {
        assert (rootRow.getItem() == rootGroup);
        for (final Iterator it = rootGroup.getChildren().iterator(); it.hasNext();) {
            final Track child = (Track) it.next();
            if (child instanceof TrackGroup) {
                TreePath groupRow = new TreePath(rootRow, child);
                selectExportedTracks((TrackGroup) child, groupRow);
            }
            else {
                final AudioTrack track = (AudioTrack) child;
                if (track.getExportState().isExported()) {
                    final TreePath row = new TreePath(rootRow, track);
                    trackTable.getSelectionModel().select(row);
                }
            }
        }
    }

    private void applyLoopRange(final Project project)
    {
        final TimeRange range = project.getRootTrackGroup().getArrangement().getLoop().getRange();
        startTimeField.setTime(range.getStart());
        endTimeField.setTime(range.getEnd());
    }

    private void applyAudioRange(final Project project)
    {
        final Arrangement arrangement = project.getRootTrackGroup().getArrangement();
        startTimeField.setTime(arrangement.getStart());
        endTimeField.setTime(arrangement.getEnd());
    }

    /**
     * When scrollable, the padding moves inside the scroll pane and the outer wrapper gets none; a
     * positive minHeight also gives the inner padding a minimum height and makes it fill
     * vertically. For example, the output list passes (true, 150, 5, 3): 5/3 padding inside a
     * scroll pane at least 150 high, with no outer padding. The options box passes false, so it
     * gets 5/3 padding outside and minHeight is ignored.
     */
    public static Widget wrapWithPadding(final Widget content, final Style style, final boolean scrollable, final int minHeight, final int horizontalPadding, final int verticalPadding)
    {
        final Paint background = content.getTheme().getColors().getBackground();
        Widget inner = content;
        int outerHorizontal = horizontalPadding;
        int outerVertical = verticalPadding;
        if (scrollable) {
            // the padding moves inside the scroll pane
            outerHorizontal = 0;
            outerVertical = 0;
            final Padding padded = Padding.create(content, horizontalPadding, horizontalPadding, verticalPadding, verticalPadding);
            padded.setFillWidth(true);
            padded.setFillHeight(minHeight > 0);
            if (minHeight > 0) {
                padded.setMinHeight(new HeightConstraint(minHeight));
            }
            inner = ScrollPane.create(padded);
        }
        final Padding outer = Padding.create(inner, outerHorizontal, outerHorizontal, outerVertical, outerVertical);
        outer.setBackground(background);
        outer.setFillWidth(true);
        outer.setStyle((StyleReference) style);
        return outer;
    }

    /**
     * Every leaf track is visited. Each is flagged as exported if the set contains it and
     * unflagged otherwise, so a track that was deselected loses its flag.
     */
    private void applySelection(final TrackGroup root, final Set selection)
    {
        for (final Iterator it = root.getChildren().iterator(); it.hasNext();) {
            final Track child = (Track) it.next();
            if (child instanceof TrackGroup) {
                applySelection((TrackGroup) child, selection);
            }
            else {
                final AudioTrack track = (AudioTrack) child;
                track.getExportState().setExported(selection.contains(track));
            }
        }
    }

    private void applySettings()
    {
        final ExportPreferences prefs = getExportPrefs();

        // Inverse of the mapping in setupDialog: FLOAT32→32, INT16→16, INT24→24.
        switch ((SampleFormat) bitDepthValue.getValue()) {
            case FLOAT32:
                prefs.setBitDepth(32);
                break;
            case INT16:
                prefs.setBitDepth(16);
                break;
            case INT24:
                prefs.setBitDepth(24);
                break;
        }

        // update selection on track items
        final List selectedItems = trackTable.getSelectionModel().getSelection().getValue();

        // Every selected row, groups included, contributes its underlying track. Group entries do
        // no harm, because applySelection tests only leaf tracks against the set.
        final Set selectedTracks = new HashSet(selectedItems.size());
        for (final Iterator i = selectedItems.iterator(); i.hasNext();) {
            final TreePath node = (TreePath) i.next();
            selectedTracks.add(((Track) node.getItem()).getUnderlyingTrack());
        }

        applySelection(currentProject.getRootTrackGroup(), selectedTracks);
    }

    private TreeTable createTrackTable(final TrackGroup rootGroup)
    {
        // The root group is hidden, so its children appear as the top-level rows.
        final TreeTable table = TreeTable.create();
        table.setHeaderVisible(false);
        table.setRootVisible(false);
        table.setStyleSheet(getContext().getStyleSheets().get("Dark"));

        final TableColumn nameCol = TableColumn.create("Name", true);
        table.addColumn(nameCol);
        nameCol.setLabelProvider(new LabelProvider<Track>() {
            @Override
            public ObservableValue getLabel(final Track track)
            {
                return track.getNameValue();
            }
        });

        nameCol.setRenderer(TrackCellRenderer.create());
        nameCol.setStyleProvider(new StyleProvider<Track>() {
            @Override
            public Style getTrackStyle(final Track track)
            {
                return Style.create("track", track.getColor());
            }
        });

        final TrackTreeContentProvider contentProvider = new TrackTreeContentProvider(rootGroup);
        table.setContentProvider(contentProvider);

        return table;
    }

    private File getOutputDirectory()
    {
        // The first two patterns add a subfolder named by today's date stamp, so repeated exports
        // on one day go to the same folder and exports on other days go to separate ones. DIR_NAME
        // uses the chosen directory as is.
        final ExportFilenamePattern mode = getExportPrefs().getFilenamePattern();

        final String dateStamp = buildDateStamp();
        switch (mode) {
            case PROJECTDIR_DATETIME_TRACKNO_TRACKNAME:
                return new File(project.getLocation().getDirectory(), dateStamp);
            case DIR_PROJECTNAME_DATETIME_TRACKNO_TRACKNAME:
                return new File(new File((String) directoryValue.getValue(), project.getName()), dateStamp);
            case DIR_NAME:
                return new File((String) directoryValue.getValue());
        }

        // Reached only for a pattern without a case above.
        return null;
    }

    private String buildDateStamp()
    {
        final Calendar now = GregorianCalendar.getInstance();
        final int year = now.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, hence the +1.
        final int month = now.get(Calendar.MONTH) + 1;
        final int day = now.get(Calendar.DAY_OF_MONTH);
        // Year, then month and day padded to two digits. Locale.ENGLISH keeps the digits ASCII
        // whatever the default locale is.
        return String.format(Locale.ENGLISH, "%d%02d%02d", year, month, day);
    }

    private String buildFileName(final File baseDir, final AudioTrack track, final boolean addPrefix)
    {
        final AudioExportSettings dialogSettings = getExportSettings();
        final ExportPreferences prefs = getExportPrefs();

        final String name = track.getName();
        // The number comes from the track's position in its parent list, not in the whole project,
        // so tracks in different groups can share a number.
        final int trackIndex = track.getParentList().indexOf(track);
        // For a numbered track at index 2, trackIndex + 1 gives "03 ", so a track named "Vocals"
        // becomes "03 Vocals.wav"; an unnumbered track gets no prefix.
        final String index = track.isNumbered() ? String.format(Locale.ENGLISH, "%02d ", trackIndex + 1) : "";

        final String extension = ".wav";

        final ExportFilenamePattern mode = prefs.getFilenamePattern();
        switch (mode) {
            case PROJECTDIR_DATETIME_TRACKNO_TRACKNAME: {
                // Both date-based patterns name files the same way and differ only in the base
                // directory passed in.
                final String fileName = index + name + extension;
                return new File(baseDir, fileName).getAbsolutePath();
            }
            case DIR_PROJECTNAME_DATETIME_TRACKNO_TRACKNAME: {
                final String fileName = index + name + extension;
                return new File(baseDir, fileName).getAbsolutePath();
            }
            case DIR_NAME: {
                // The base name is always used. The number and track name are added only when
                // several tracks are exported, since otherwise all the names could be equal.
                final String fileName = addPrefix ? dialogSettings.getName() + " " + index + name + extension : dialogSettings.getName() + extension;
                return new File(baseDir, fileName).getAbsolutePath();
            }
            // For any other pattern the name falls back to the track name when the base name is
            // empty, and the file goes straight into the chosen directory, ignoring baseDir.
            default: {
                String fileName = dialogSettings.getName();
                if (addPrefix) {
                    if (fileName.isEmpty())
                        fileName = name;
                    else
                        fileName = fileName + " " + name;
                }
                else if (fileName.isEmpty()) {
                    fileName = name;
                }

                fileName = fileName + extension;
                return new File((String) directoryValue.getValue(), fileName).getAbsolutePath();
            }
        }
    }

    // Appends a counter before the extension of names that occur more than once
    static String[] uniqueNames(final String[] names)
    {
        // The output keeps the input order, so each entry stays aligned with its track. The first
        // occurrence of a name is kept as is; each later one gets a counter appended to head,
        // starting at 2 and tried upward until the result is unused.
        final String[] uniqueNames = new String[names.length];
        final Set seenNames = new HashSet(names.length);
        int i = 0;
        for (final String name : names) {
            String uniqueName = name;
            int duplicates = 2;
            final String head = FileNames.removeExtension(name);
            final String tail = FileNames.getExtension(name);
            // A generated name can also collide with a later input. For inputs X, X and
            // head+"2"+"."+tail, the second X becomes head+"2"+"."+tail, so the third input is
            // seen already and becomes its own head followed by "2".
            while (seenNames.contains(uniqueName)) {
                // The dot is added back only when the name had an extension.
                uniqueName = head + Integer.toString(duplicates) + (tail.isEmpty() ? "" : "." + tail);
                ++duplicates;
            }

            seenNames.add(uniqueName);
            uniqueNames[i++] = uniqueName;
        }
        return uniqueNames;
    }

    private void writeFiles()
    {
        final List selectedTracks = getSelectedTracks();
        final int numSelectedTracks = selectedTracks.size();

        final String names[] = new String[numSelectedTracks];
        int idx = 0;
        final List tracks = new ArrayList(numSelectedTracks);

        // The directory is created before rendering, since the date-based patterns point into a
        // folder that may not exist yet.
        final File outputDir = getOutputDirectory();
        outputDir.mkdirs();

        for (final Iterator i = selectedTracks.iterator(); i.hasNext();) {
            final AudioTrack track = (AudioTrack) i.next();
            // Same naming steps as refreshFileList, with the prefix flag again depending on
            // whether more than one track is selected.
            names[idx] = buildFileName(outputDir, track, numSelectedTracks > 1);
            tracks.add(track);
            ++idx;
        }

        final String[] uniqueNames = uniqueNames(names);

        // tracks and uniqueNames are parallel, so entry i of each describes the same export. The
        // pre-fader flag chooses the tap point.
        project.exportAudio(tracks, uniqueNames, startTimeField.getTime(), endTimeField.getTime(),
                (Boolean) preFaderValue.getValue() ? TapPoint.PRE_FADER : TapPoint.POST_FADER,
                (SampleFormat) bitDepthValue.getValue(), (Boolean) ditherValue.getValue());
    }

    /**
     * Shared by the directory value and the export settings; any change to either rebuilds the
     * preview.
     */
    private ChangeListener<ChangeEvent> refreshListener = new ChangeListener<ChangeEvent>()
    {
        @Override
        public void eventOccurred(ChangeEvent ev)
        {
            refreshFileList();
        }
    };

    private DirectoryField outputDirField;
    private ObservableValue directoryValue;
    /**
     * Shows the absolute output directory beneath the file list; refreshFileList sets it.
     */
    private SimpleValue outputPathValue = new SimpleValue("");

    private TextField fileNameField;

    /**
     * Holds one ConstantValue per output path and backs the file list view.
     */
    private ValueList outputFiles;

    /**
     * Holds the chosen SampleFormat, which applySettings turns back into a bit depth in the
     * preferences.
     */
    private EnumProperty bitDepthValue;
    /**
     * Read as a Boolean when exporting: true taps pre-fader, false post-fader.
     */
    private SimpleValue preFaderValue;
    private SimpleValue ditherValue;
    private Project project;
    private TreeTable trackTable;
    private TimeField endTimeField;
    private TimeField startTimeField;
}
