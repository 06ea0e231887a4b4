/*
 * Singleton preset type, with id "drarovan-presets", for presets of devices identified by a
 * DrarovanDeviceId, with DrarovanPreset as the content node. Acceptance adds a device-id check to
 * the inherited metadata check. writeMetadata appends the device uuid, device name and category
 * after the inherited fields, the order DrarovanPreset.readFields reads them. Three preset filters
 * are registered in addition to the inherited ones.
 */
package unnamed;

import com.drarovan.base.platform.PlatformContext;
import com.drarovan.flt.library.metadata.master.PresetMetadata;
import com.drarovan.flt.packaging.core.DrarovanDeviceId;

import java.io.IOException;
import java.util.Collection;
import java.util.UUID;

public class DevicePresetType extends DeviceCategoryBase {

  private static final DevicePresetType instance = new DevicePresetType();

  public static DevicePresetType getInstance() {
    return instance;
  }

  private DevicePresetType() {
    super("drarovan-presets", Code.fromChars('b', 'w', 'p', 'r'), 0);
  }

  @Override
  protected void addDocumentTypes(Collection documentTypes) {
    documentTypes.add(DeviceCategory.getInstance());
  }

  @Override
  protected void addFilters(Collection filters) {
    super.addFilters(filters);
    filters.add(PresetCategoryFilter.getInstance());
    filters.add(PresetDeviceIdFilter.getInstance());
    filters.add(PresetDevicesFilter.getInstance());
  }

  @Override
  public boolean acceptsMetadata(Object metadata) {
    // The PresetMetadata cast below is reached only after the inherited check accepted the value.
    if (!super.acceptsMetadata(metadata)) {
      return false;
    }
    PresetMetadata preset = (PresetMetadata) metadata;
    Object device = preset.getDevice();
    // A null device or any other id kind, such as the PluginDeviceId accepted by PluginPresetType,
    // is rejected here.
    if (!(device instanceof DrarovanDeviceId)) {
      return false;
    }
    return true;
  }

  @Override
  protected void writeMetadata(Object metadata, MetadataWriter writer) throws IOException {
    // The assert only runs with assertions enabled; the casts below assume the same checks passed.
    assert acceptsMetadata(metadata);
    super.writeMetadata(metadata, writer);
    PresetMetadata preset = (PresetMetadata) metadata;
    UUID id = ((DrarovanDeviceId) preset.getDevice()).getUuid();
    String deviceName = preset.getDeviceName();
    String category = preset.getCategory();
    writer.writeUuid(id);
    writer.writeString(deviceName);
    writer.writeString(category);
  }

  /**
   * The DocumentFile cast fails for any other FileBase kind.
   */
  public DrarovanPreset createPreset(FileBase docFile, PlatformContext context) {
    return new DrarovanPreset((DocumentFile) docFile, context);
  }

  @Override
  public AbstractPreset createPresetRecord(FileBase docFile, PlatformContext context) {
    return createPreset(docFile, context);
  }

  @Override
  public AbstractDeviceFile createDevice(FileBase docFile, PlatformContext context) {
    return createPreset(docFile, context);
  }

  @Override
  public AbstractFileContent createContent(FileBase docFile, PlatformContext context) {
    return createPreset(docFile, context);
  }

  @Override
  public TreeNode createDocument(FileBase docFile, PlatformContext context) {
    return createPreset(docFile, context);
  }
}
