/*
 * Singleton preset type, with id "plugin-presets" at version 1, for presets whose device is a
 * PluginDeviceId, with PluginPreset as the content node. Acceptance adds that device-id check to
 * the inherited one. writeMetadata appends the plugin id as an int and the vendor as a string, the
 * order PluginPreset.readFields reads them. Three plugin filters join the inherited ones.
 */
package unnamed;

import com.drarovan.base.platform.PlatformContext;
import com.drarovan.flt.library.metadata.master.PresetMetadata;
import com.drarovan.flt.packaging.core.PluginDeviceId;

import java.io.IOException;
import java.util.Collection;

public class PluginPresetType extends DeviceCategoryBase
{

  private static final PluginPresetType instance = new PluginPresetType();

  public static PluginPresetType getInstance()
  {
    return instance;
  }

  private PluginPresetType()
  {
    super("plugin-presets", Code.fromChars('p', 'l', 'p', 'r'), 1);
  }

  @Override
  protected void addDocumentTypes(Collection documentTypes)
  {
    documentTypes.add(DeviceCategory.getInstance());
  }

  @Override
  protected void addFilters(Collection filters)
  {
    super.addFilters(filters);
    filters.add(VstDeviceIdFilter.getInstance());
    filters.add(PluginDevicesFilter.getInstance());
    filters.add(VstVendorFilter.getInstance());
  }

  @Override
  public boolean acceptsMetadata(Object metadata)
  {
    // The PresetMetadata cast below is reached only after the inherited check accepted the value.
    if (!super.acceptsMetadata(metadata)) {
      return false;
    }
    PresetMetadata preset = (PresetMetadata) metadata;
    Object device = preset.getDevice();
    // A null device or any other id kind, such as the DrarovanDeviceId accepted by
    // DevicePresetType, is rejected here.
    if (!(device instanceof PluginDeviceId)) {
      return false;
    }
    return true;
  }

  @Override
  protected void writeMetadata(Object metadata,
                                 MetadataWriter writer)
      throws IOException
  {
    // The assert runs only with assertions enabled; the casts below assume these checks passed.
    assert acceptsMetadata(metadata);
    super.writeMetadata(metadata, writer);
    PresetMetadata preset = (PresetMetadata) metadata;
    writer.writeInt(((PluginDeviceId) preset.getDevice()).getId());
    writer.writeString(preset.getPluginVendor());
  }

  public PluginPreset createPreset(
      FileBase docFile, PlatformContext context) {
    // Other FileBase kinds fail the DocumentFile cast.
    return new PluginPreset((DocumentFile) docFile, context);
  }

  @Override
  public AbstractPreset createPresetRecord(FileBase docFile, PlatformContext context)
  {
    return createPreset(docFile, context);
  }

  @Override
  public AbstractDeviceFile createDevice(FileBase docFile, PlatformContext context)
  {
    return createPreset(docFile, context);
  }

  @Override
  public AbstractFileContent createContent(FileBase docFile, PlatformContext context)
  {
    return createPreset(docFile, context);
  }

  @Override
  public TreeNode createDocument(FileBase docFile, PlatformContext context)
  {
    return createPreset(docFile, context);
  }

}
