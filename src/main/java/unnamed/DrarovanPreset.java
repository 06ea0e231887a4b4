/*
 * Preset content for a device identified by uuid, reading that uuid, the device name and the
 * category after the inherited preset fields. skipFields skips a uuid and two strings in the same
 * order. The name and category are visited after the inherited data, and file items come from
 * DevicePresetFile.
 */
package unnamed;

import com.drarovan.base.platform.PlatformContext;
import com.drarovan.base.platform.PlatformException;

import java.util.UUID;

public class DrarovanPreset extends AbstractPreset {
  private UUID uuid;
  private final TextValue deviceName = new TextValue(this);
  private final TextValue category = new TextValue(this);

  public DrarovanPreset(DocumentFile docFile, PlatformContext context) {
    super(docFile, context);
  }

  public UUID getUuid() {
    return uuid;
  }

  public TextValue getDeviceName() {
    return deviceName;
  }

  public TextValue getCategory() {
    return category;
  }

  @Override
  public boolean accept(Visitor visitor) {
    // Stops at the first part that returns true.
    return super.accept(visitor) || deviceName.accept(visitor) || category.accept(visitor);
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
    deviceName.read();
    category.read();
  }

  @Override
  protected AbstractFileItem createFileItem(
      FileLocation fileLocation, String path, String name
  ) {
    return DevicePresetFile.createPresetFile(fileLocation, path, name);
  }
}
