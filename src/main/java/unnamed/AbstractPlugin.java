/*
 * Device item that carries a plugin id and a 64-bit flag, both set together through setState.
 * Every interned accessor, clone included, goes through getInterned(), which interns this object
 * in the shared plugin device folder from Types. Every factory, registry and schema accessor
 * returns that same folder. The two ref builders pair this object with the folder's matching
 * property descriptor.
 */
package unnamed;

import com.drarovan.ramona.core.BooleanPropertyRef;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.IntPropertyRef;
import com.drarovan.ramona.core.StructuredObject;

public abstract class AbstractPlugin extends DeviceItem implements PluginFileView
{
	/**
	 * These stay at 0 and false until setState runs, since the constructor leaves them untouched.
	 */
	protected int pluginId = 0;
	protected boolean is64Bit = false;

	protected AbstractPlugin()
	{
	}

	protected final void setState( final int pluginId, final boolean is64Bit )
	{
		this.pluginId = pluginId;
		this.is64Bit = is64Bit;
	}

	public VstPluginFile getInterned()
	{
		// The inner cast needs the runtime object to be a VstPluginFile; otherwise a
		// ClassCastException follows.
		return (VstPluginFile) Types.pluginDeviceFolder().intern( (VstPluginFile) this );
	}

	public PluginDeviceFolder getFactory()
	{
		return Types.pluginDeviceFolder();
	}

	public IntPropertyRef toPluginRef()
	{
		// Callers must only use this on an accessible object, and the check runs only when
		// assertions are enabled.
		assert isAccessible();
		return new IntPropertyRef( this, getFactory().getPluginIdProperty() );
	}

	public int getPluginId()
	{
		assert isAccessible();
		return pluginId;
	}

	@Override
	public boolean is64Bit()
	{
		// Reads the flag without the isAccessible assertion that getPluginId and the ref builders
		// use.
		return is64Bit;
	}

	public BooleanPropertyRef to64BitRef()
	{
		assert isAccessible();
		return new BooleanPropertyRef( this, getFactory().getIs64BitProperty() );
	}

	@Override
	public DeviceFolderBase getDeviceFolderBase()
	{
		return getFactory();
	}

	@Override
	public DeviceItem getInternedDeviceItem()
	{
		return getInterned();
	}

	@Override
	public ObjectFactory getObjectFactory()
	{
		return getFactory();
	}

	@Override
	public DataObject getInternedDataObject()
	{
		return getInterned();
	}

	@Override
	public LocationRegistry getLocationRegistry()
	{
		return getFactory();
	}

	@Override
	public LeafItem getInternedLeafItem()
	{
		return getInterned();
	}

	@Override
	public FolderResultBase getFolderResultBase()
	{
		return getFactory();
	}

	@Override
	public AbstractLibraryNode getInternedAbstractLibraryNode()
	{
		return getInterned();
	}

	@Override
	public PresetRegistry getPresetRegistry()
	{
		return getFactory();
	}

	@Override
	public AbstractFileResult getInternedAbstractFileResult()
	{
		return getInterned();
	}

	@Override
	public StructuredObject getInternedStructuredObject()
	{
		return getInterned();
	}

	@Override
	public SchemaElement getSchemaElement()
	{
		return getFactory();
	}

	@Override
	public Object clone()
	{
		return getInterned();
	}
}
