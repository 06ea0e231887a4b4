/*
 * Preset content for a plugin, reading an integer plugin id and a vendor text value after the
 * inherited preset fields, in the order PluginPresetType.writeMetadata writes them. skipFields
 * skips an int and a string to match. The vendor is visited after the inherited data, and file
 * items come from DevicePresetFile.
 */
package unnamed;

import com.drarovan.base.platform.PlatformContext;
import com.drarovan.base.platform.PlatformException;

public class PluginPreset extends AbstractPreset {
  private int pluginId;
  private final TextValue vendor = new TextValue(this);

  public PluginPreset(
      DocumentFile docFile, PlatformContext context) {
    super(docFile, context);
  }

  @Override
  protected void readFields() throws PlatformException, ReadException {
    super.readFields();
    pluginId = reader.readInt();
    vendor.read();
  }

  @Override
  protected void skipFields() throws PlatformException, ReadException {
    super.skipFields();
    skipInt();
    skipString();
  }

  public int getPluginId() {
    return pluginId;
  }

  public TextValue getVendor() {
    return vendor;
  }

  @Override
  public boolean accept(Visitor visitor) {
    return super.accept(visitor) || vendor.accept(visitor);
  }

  @Override
  protected AbstractFileItem createFileItem(
      FileLocation fileLocation, String id, String extension
  ) {
    return DevicePresetFile.createPresetFile(fileLocation, id, extension);
  }
}
