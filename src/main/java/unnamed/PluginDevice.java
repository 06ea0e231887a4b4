package unnamed;

import com.drarovan.base.platform.PlatformContext;
import com.drarovan.base.platform.PlatformException;

public class PluginDevice extends AbstractPreset {
  private int channelCount;
  private final TextValue inputs = new TextValue(this);

  public PluginDevice(
      DocumentFile docFile, PlatformContext context) {
    super(docFile, context);
  }

  @Override
  protected void readFields() throws PlatformException, ReadException {
    super.readFields();
    channelCount = reader.readInt();
    inputs.read();
  }

  @Override
  protected void skipFields() throws PlatformException, ReadException {
    super.skipFields();
    skipInt();
    skipString();
  }

  public int getChannelCount() {
    return channelCount;
  }

  public TextValue getInputs() {
    return inputs;
  }

  @Override
  public boolean accept(Visitor visitor) {
    return super.accept(visitor) || inputs.accept(visitor);
  }

  @Override
  protected AbstractFileItem createFileItem(
      FileLocation fileLocation, String id, String extension
  ) {
    return DevicePresetFile.createPresetFile(fileLocation, id, extension);
  }
}
