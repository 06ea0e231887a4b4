/*
 * Exposes a plugin file's 64-bit flag as a boolean attribute. Reads and writes cast the Result to
 * VstPluginFile, and the three view methods return the file's BooleanValue reference.
 */
package unnamed;

import com.drarovan.ramona.core.BooleanValue;
import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.Parameter;
import com.drarovan.ramona.core.Result;
import com.drarovan.ramona.core.ValueModel;

public class Is64BitAttribute extends BooleanAttributeBase {
   public Is64BitAttribute() {
      // Registers the attribute under the name "is_64_bit" with id 5144, and passes the other
      // constructor arguments through unchanged.
      super("is_64_bit", 5144, false, null);
   }

   @Override
   public void setValue(Result result, boolean value) {
      // Writes the field directly on the plugin file; a Result that is not a VstPluginFile fails
      // the cast with ClassCastException.
      assert result != null;
      ((VstPluginFile)result).is64Bit = value;
   }

   @Override
   public boolean getValue(Result result) {
      assert result != null;
      return ((VstPluginFile)result).is64Bit();
   }

   @Override
   public boolean isReadOnly() {
      return false;
   }

   @Override
   public boolean isHidden() {
      return false;
   }

   public BooleanValue getIs64BitRef(Result result) {
      assert result != null;
      return ((VstPluginFile)result).to64BitRef();
   }

   @Override
   public AttributeType getType() {
      return ResultTypes.getAttributeType();
   }

   protected void initialize() {}

   /**
    * asParameter, asModel and asItem all hand back the same reference that getIs64BitRef returns.
    */
   @Override
   public Parameter asParameter(Result result) {
      return this.getIs64BitRef(result);
   }

   @Override
   public ValueModel asModel(Result result) {
      return this.getIs64BitRef(result);
   }

   @Override
   public Item asItem(Result result) {
      return this.getIs64BitRef(result);
   }
}
