/*
 * Model string property "path_in_library_location" that keeps a path on a ShellPluginFolder, with
 * the same owner class as LibraryLocationProperty. It is neither translatable nor multiline. Its
 * getValue, string-model, observable and value-node accessors read through getPath or
 * getPathHandle.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

public class PathInLibraryProperty extends StringField {

  public PathInLibraryProperty() {
    super("path_in_library_location", 5057, false, null, null, 0, Integer.MAX_VALUE);
  }

  @Override
  public void setValue(ModelObject vstPlugin, String path) {
    // The path field is set directly. With assertions disabled, a null object fails with
    // NullPointerException and a non-ShellPluginFolder with ClassCastException.
    assert vstPlugin != null;
    ((ShellPluginFolder) vstPlugin).path = path;
  }

  public String getPath(ModelObject vstPlugin) {
    assert vstPlugin != null;
    return ((ShellPluginFolder) vstPlugin).getPath();
  }

  @Override
  public boolean isTranslatable() {
    return false;
  }

  @Override
  public boolean isMultiline() {
    return false;
  }

  public com.drarovan.ramona.core.StringValue getPathHandle(ModelObject vstPlugin) {
    assert vstPlugin != null;
    return ((ShellPluginFolder) vstPlugin).getPathView();
  }

  @Override
  public ObjectClass getOwnerClass() {
    return FloatLibrary.getPluginFileClass();
  }

  protected void init() {
  }

  @Override
  public Object getValue(ModelObject object) {
    return this.getPath(object);
  }

  @Override
  public com.drarovan.ramona.core.ObservableString getStringModel(ModelObject object) {
    return this.getPathHandle(object);
  }

  @Override
  public com.drarovan.ramona.core.ObservableValue getObservableValue(ModelObject object) {
    return this.getPathHandle(object);
  }

  @Override
  public com.drarovan.ramona.core.Value getValueNode(ModelObject object) {
    return this.getPathHandle(object);
  }
}
