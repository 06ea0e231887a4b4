package unnamed;

import com.drarovan.base.platform.PlatformContext;
import com.drarovan.base.platform.PlatformException;

import java.util.UUID;

public class InstrumentDevice extends AbstractPreset {
  private UUID uuid;
  private final TextValue inputs = new TextValue(this);
  private final TextValue outputs = new TextValue(this);

  public InstrumentDevice(DocumentFile docFile, PlatformContext context) {
    super(docFile, context);
  }

  public UUID getUuid() {
    return uuid;
  }

  public TextValue getInputs() {
    return inputs;
  }

  public TextValue getOutputs2() {
    return outputs;
  }

  @Override
  public boolean accept(Visitor visitor) {
    return super.accept(visitor) || inputs.accept(visitor) || outputs.accept(visitor);
  }

  @Override
  protected void skipFields() throws PlatformException, ReadException {
    super.skipFields();
    skipUuid();
    skipString();
    skipString();
  }

  @Override
  protected void readFields() throws PlatformException, ReadException {
    super.readFields();
    uuid = reader.readUuid();
    inputs.read();
    outputs.read();
  }

  @Override
  protected AbstractFileItem createFileItem(
      FileLocation fileLocation, String id, String extension
  ) {
    return DevicePresetFile.createPresetFile(fileLocation, id, extension);
  }
}
