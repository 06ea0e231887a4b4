package unnamed;

// A new lead row of the file list is selected, as a click selects it.
class DocumentSelectionListener implements ChangeListener<ChangeEvent> {
   final FileListPane pane;

   DocumentSelectionListener(final FileListPane pane) {
      this.pane = pane;
   }

   @Override
   public void eventOccurred(final ChangeEvent event) {
      final TreeTableWidget.Selection selection = pane.getDocument().getSelection();
      // A null value or a row that is already selected leaves the selection untouched. Otherwise
      // the lead row is selected.
      if (event.getNewValue() != null && !selection.isSelected(event.getNewValue())) {
         selection.selectLeadNode();
      }
   }
}
