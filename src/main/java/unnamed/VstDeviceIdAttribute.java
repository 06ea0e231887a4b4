/*
 * Exposes a plugin file's numeric plugin id as an int attribute. Reads and writes cast the Result
 * to VstPluginFile, and the three view methods return the file's IntegerValue reference.
 */
package unnamed;

import com.drarovan.ramona.core.IntegerValue;
import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.Parameter;
import com.drarovan.ramona.core.Result;
import com.drarovan.ramona.core.ValueModel;

public class VstDeviceIdAttribute extends IntAttributeBase {
   public VstDeviceIdAttribute() {
      // Name "vst_device_id", id 5077, and bounds spanning the full int range, so no int value
      // falls outside them.
      super("vst_device_id", 5077, false, null, Integer.MIN_VALUE, Integer.MAX_VALUE);
   }

   @Override
   public int getValue(Result result) {
      assert result != null;
      return ((VstPluginFile)result).getPluginId();
   }

   /**
    * Writes the field directly; a non-VstPluginFile Result throws ClassCastException.
    */
   @Override
   public void setValue(Result result, int value) {
      assert result != null;
      ((VstPluginFile)result).pluginId = value;
   }

   @Override
   public boolean isReadOnly() {
      return false;
   }

   @Override
   public boolean isHidden() {
      return false;
   }

   /**
    * Source of the IntegerValue that asParameter, asModel and asItem all return.
    */
   public IntegerValue getPluginIdRef(Result result) {
      assert result != null;
      return ((VstPluginFile)result).toPluginRef();
   }

   @Override
   public AttributeType getType() {
      return ResultTypes.getAttributeType();
   }

   protected void initialize() {}

   @Override
   public Parameter asParameter(Result result) {
      return this.getPluginIdRef(result);
   }

   @Override
   public ValueModel asModel(Result result) {
      return this.getPluginIdRef(result);
   }

   @Override
   public Item asItem(Result result) {
      return this.getPluginIdRef(result);
   }
}
