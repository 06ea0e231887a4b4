/*
 * Singleton document type for devices, with id "drarovan-devices" at version 2, whose content
 * nodes are DeviceSlot instances. Metadata is accepted only as DeviceMetadata with a device id,
 * and writeMetadata appends device fields to the inherited ones.
 */
package unnamed;

import com.drarovan.base.platform.PlatformContext;
import com.drarovan.flt.library.metadata.master.DeviceMetadata;
import com.drarovan.flt.packaging.core.DrarovanDeviceId;

import java.io.IOException;
import java.util.Collection;

public class DeviceFileType extends AbstractDocumentType {
  private static final DeviceFileType instance = new DeviceFileType();

  public static DeviceFileType getInstance() {
    return instance;
  }

  private DeviceFileType() {
    super("drarovan-devices", Code.fromChars('b', 'w', 'd', 'v'), 2);
  }

  @Override
  protected void addDocumentTypes(Collection res) {
    res.add(DeviceIcon.getInstance());
  }

  public DeviceSlot createDeviceNode(FileBase src, PlatformContext mgr) {
    return new DeviceSlot((DocumentFile) src, mgr);
  }

  @Override
  public boolean acceptsMetadata(Object metadata) {
    // A null device id is rejected here because writeMetadata dereferences it without a check.
    if (!(metadata instanceof DeviceMetadata) || ((DeviceMetadata) metadata).getDeviceId() == null) {
      return false;
    }
    return true;
  }

  @Override
  protected void writeMetadata(Object metadata, MetadataWriter writer) throws IOException {
    super.writeMetadata(metadata, writer);
    DeviceMetadata deviceProfile = (DeviceMetadata) metadata;
    String deviceName = deviceProfile.getName();
    DeviceType deviceType = DeviceType.fromName(deviceProfile.getDeviceTypeName());

    DrarovanDeviceId deviceId = deviceProfile.getDeviceId();
    // The fields are written as uuid, name, kind and channel count, the same order
    // DeviceSlot.readFields reads after its inherited fields. The kind goes out as a single byte
    // and comes back through DeviceKind.fromValue.
    writer.writeUuid(deviceId.getUuid());
    writer.writeString(deviceName);
    // Write device type.
    writer.writeByte((byte) toDeviceType(deviceType));

    writer.writeInt(deviceId.getChannelCount());
  }

  /**
   * Maps a DeviceType to the DeviceKind value stored in the file. NOTE_TO_AUDIO becomes
   * INSTRUMENT, AUDIO_TO_AUDIO becomes AUDIO and NOTE_TO_NOTE becomes NOTE. A null type,
   * AUDIO_TO_NOTE or any other constant becomes GENERIC.
   */
  private int toDeviceType(DeviceType type) {
    if (type == null) {
      return DeviceKind.GENERIC.getValue();
    }
    switch (type) {
      case AUDIO_TO_AUDIO:
        return DeviceKind.AUDIO.getValue();
      case NOTE_TO_NOTE:
        return DeviceKind.NOTE.getValue();
      case NOTE_TO_AUDIO:
        return DeviceKind.INSTRUMENT.getValue();
      case AUDIO_TO_NOTE:
        return DeviceKind.GENERIC.getValue();
      default:
    }
    return DeviceKind.GENERIC.getValue();
  }

  @Override
  public AbstractDeviceFile createDevice(FileBase src, PlatformContext mgr) {
    return createDeviceNode(src, mgr);
  }

  @Override
  public AbstractFileContent createContent(FileBase dataSrc, PlatformContext mgr) {
    return createDeviceNode(dataSrc, mgr);
  }

  @Override
  public TreeNode createDocument(FileBase src, PlatformContext mgr) {
    return createDeviceNode(src, mgr);
  }
}
