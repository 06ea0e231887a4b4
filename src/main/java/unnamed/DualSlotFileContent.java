/*
 * Content created by MultiSampleFileType: two text values follow the inherited fields, filled in
 * the order that type writes name and creator. skipFields skips them as two strings, and file
 * items are built as MultiSampleFileItem.
 */
package unnamed;

import com.drarovan.base.platform.PlatformContext;
import com.drarovan.base.platform.PlatformException;

public class DualSlotFileContent extends AbstractFileContent {
  private final TextValue inputs = new TextValue(this);
  private final TextValue outputs = new TextValue(this);
  
  protected DualSlotFileContent(DocumentFile dataSrc, PlatformContext mgr) {
    super(dataSrc, mgr);
  }

  @Override
  protected void readFields() throws PlatformException, ReadException {
    super.readFields();
    inputs.read();
    outputs.read();
  }

  public TextValue getInputs() {
    return inputs;
  }

  public TextValue getOutputs() {
    return outputs;
  }

  @Override
  protected void skipFields() throws PlatformException, ReadException {
    super.skipFields();
    // One skip per text value read in readFields.
    skipString();
    skipString();
  }

  @Override
  protected AbstractFileItem createFileItem(
      FileLocation fileLocation, String path, String name
  ) {
    return MultiSampleFileItem.create(fileLocation, path, name);
  }
}
