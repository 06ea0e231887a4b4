/*
 * Content node for a device file. After the two inherited text values it reads a uuid, its own
 * input text value, a kind byte and a channel count. readFields and skipFields walk the same
 * sequence, so a change to one must be mirrored in the other. accept visits the inherited values
 * before this class's inputs.
 */
package unnamed;

import com.drarovan.base.platform.PlatformContext;
import com.drarovan.base.platform.PlatformException;

import java.io.File;
import java.util.UUID;

public class DeviceSlot extends AbstractDeviceFile {
  private final TextValue inputs = new TextValue(this);
  private UUID uuid;
  private byte deviceKind;
  private int channelCount;

  public DeviceSlot(DocumentFile dataSrc, PlatformContext mgr) {
    super(dataSrc, mgr);
  }

  @Override
  protected void readFields() throws PlatformException, ReadException {
    super.readFields();
    uuid = readUuid();
    inputs.read();
    deviceKind = readByte();
    channelCount = readInt();
  }

  @Override
  protected void skipFields() throws PlatformException, ReadException {
    super.skipFields();
    skipUuid();
    skipString();
    skipByte();
    skipInt();
  }

  public UUID getUuid() {
    return uuid;
  }

  public int getChannelCount() {
    return channelCount;
  }

  /**
   * The stored byte, written by DeviceFileType.toDeviceType, is converted back on each call.
   */
  public DeviceKind getDeviceKind() {
    return DeviceKind.fromValue(deviceKind);
  }

  @Override
  public boolean accept(Visitor visitor) {
    return super.accept(visitor) || inputs.accept(visitor);
  }

  @Override
  protected AbstractFileItem createFileItem(
      FileLocation fileLocation, String path, String name
  ) {
    throw new IllegalStateException(getClass().getName() + " has no file item");
  }

  // The content file, by its name.
  public File getSourceFile() {
    return new File(getName());
  }

  public TextValue getInputs() {
    return inputs;
  }
}
