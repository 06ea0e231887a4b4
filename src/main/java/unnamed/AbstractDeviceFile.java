package unnamed;

import com.drarovan.base.platform.PlatformContext;
import com.drarovan.base.platform.PlatformException;

public abstract class AbstractDeviceFile extends AbstractFileContent
  implements HasInputs
{
  private final PortList inputs = new PortList(this);
  private final PortList outputs = new PortList(this);

  protected AbstractDeviceFile(DocumentFile dataSrc, PlatformContext mgr)
  {
    super(dataSrc, mgr);
  }

  @Override
  public PortList getInputList() {
    return inputs;
  }

  public PortList getOutputs() {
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
    return super.accept(visitor) ||
        inputs.accept(visitor) ||
        outputs.accept(visitor);
  }
}
