/*
 * Model property "library_location" that stores a FileLocation reference directly on a
 * ShellPluginFolder. It is declared non-owning and non-indexed, with the plugin file class as
 * owner and the file location class as target. The generic accessors all funnel into getContainer,
 * setContainer or getLibraryHandle, which cast the model object to ShellPluginFolder.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

public class LibraryLocationProperty extends ReferenceField {

  public LibraryLocationProperty() {
    super("library_location", 5056, SharingMode.SHARED, "library_location", false, false);
  }

  @Override
  public boolean isOwning() {
    return false;
  }

  @Override
  public boolean isIndexed() {
    return false;
  }

  @Override
  public ObjectClass getOwnerClass() {
    return FloatLibrary.getPluginFileClass();
  }

  public void setContainer(ModelObject vstPlugin, FileLocation folder) {
    // Assertions only catch a null object when enabled. A model object that is not a
    // ShellPluginFolder fails the cast with ClassCastException.
    assert vstPlugin != null;
    ((ShellPluginFolder) vstPlugin).folder = folder;
  }

  public FileLocation getContainer(ModelObject vstPlugin) {
    assert vstPlugin != null;
    return ((ShellPluginFolder) vstPlugin).getFolder();
  }

  public com.drarovan.ramona.core.ReferenceValue getLibraryHandle(ModelObject vstPlugin) {
    assert vstPlugin != null;
    return ((ShellPluginFolder) vstPlugin).getChildrenView();
  }

  @Override
  public ObjectClass getTargetClass() {
    return FloatLibrary.getFileLocationClass();
  }

  protected void initDefaults() {
  }

  @Override
  public void setReferencedObject(ModelObject object, com.drarovan.ramona.core.Entity val) {
    // The value must be a FileLocation; any other entity fails the cast.
    this.setContainer(object, (FileLocation) val);
  }

  @Override
  public com.drarovan.ramona.core.Entity getReferencedObject(ModelObject object) {
    return this.getContainer(object);
  }

  /**
   * The observable, value-node and reference views all return the same handle from
   * getChildrenView.
   */
  @Override
  public com.drarovan.ramona.core.ObservableValue getObservableValue(ModelObject object) {
    return this.getLibraryHandle(object);
  }

  @Override
  public TypeDescriptor getTargetType() {
    return this.getTargetClass();
  }

  @Override
  public Object getValue(ModelObject object) {
    return this.getContainer(object);
  }

  @Override
  public com.drarovan.ramona.core.Value getValueNode(ModelObject object) {
    return this.getLibraryHandle(object);
  }

  @Override
  public com.drarovan.ramona.core.ObservableReference getReferenceValue(ModelObject object) {
    return this.getLibraryHandle(object);
  }
}
