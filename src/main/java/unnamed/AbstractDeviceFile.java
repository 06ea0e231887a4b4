/*
 * Device-style file content that adds two text values to its inherited fields. readFields reads
 * them after the inherited data and skipFields skips them as two strings, so the two methods must
 * stay in step. accept visits the inherited data first, then inputs, then outputs.
 */
package unnamed;

import com.drarovan.base.platform.PlatformContext;
import com.drarovan.base.platform.PlatformException;

public abstract class AbstractDeviceFile extends AbstractFileContent
  implements HasInputs
{
  private final TextValue inputs = new TextValue(this);
  private final TextValue outputs = new TextValue(this);

  protected AbstractDeviceFile(DocumentFile dataSrc, PlatformContext mgr)
  {
    super(dataSrc, mgr);
  }

  @Override
  public TextValue getInputList() {
    return inputs;
  }

  public TextValue getOutputs() {
    return outputs;
  }

  @Override
  protected void readFields() throws PlatformException, ReadException {
    super.readFields();
    inputs.read();
    outputs.read();
  }

  @Override
  protected void skipFields() throws PlatformException, ReadException {
    super.skipFields();
    skipString();
    skipString();
  }

  @Override
  public boolean accept(Visitor visitor) {
    // Short-circuits: the first part that returns true ends the walk.
    return super.accept(visitor) ||
        inputs.accept(visitor) ||
        outputs.accept(visitor);
  }
}
