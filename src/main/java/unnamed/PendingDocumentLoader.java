package unnamed;

class PendingDocumentLoader implements Runnable {
   final PreviewPlayer model;
   final TreeTableWidget documentSource;
   final TreeTableNode documentFile;
   final ObjectValue selectionValue;
   final LibraryValue parameter;

   PendingDocumentLoader(LibraryValue parameter, PreviewPlayer browser, TreeTableWidget documentSource, TreeTableNode documentFile, ObjectValue selectionValue) {
      this.parameter = parameter;
      this.model = browser;
      this.documentSource = documentSource;
      this.documentFile = documentFile;
      this.selectionValue = selectionValue;
   }

   @Override
   public void run() {
      if (this.parameter.isActive()) {
         this.model.stop();
      } else {
         TreeTableSelection selection = this.documentSource.getSelection();
         selection.setLeadNode(this.documentFile);
         if (!selection.isSelected(this.documentFile)) {
            selection.selectLeadNode();
         }

         this.model.setSource((String)this.selectionValue.getValue());
         this.model.start();
      }

   }
}
