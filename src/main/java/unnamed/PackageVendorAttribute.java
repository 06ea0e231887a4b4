/*
 * String attribute for a package folder's vendor name. Reads and writes cast the Result to
 * PackageFolder and use its vendor field, and the three view methods return a StringValue built by
 * the folder.
 */
package unnamed;

import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.Parameter;
import com.drarovan.ramona.core.Result;
import com.drarovan.ramona.core.StringValue;
import com.drarovan.ramona.core.ValueModel;

public class PackageVendorAttribute extends StringAttributeBase {
   public PackageVendorAttribute() {
      // Name "package_vendor" with id 5110; the remaining arguments pass through to the base
      // unchanged.
      super("package_vendor", 5110, false, null, null, 0, Integer.MAX_VALUE);
   }

   /**
    * Writes the field directly and skips setVendor. A non-PackageFolder Result throws
    * ClassCastException.
    */
   @Override
   public void setValue(Result result, String value) {
      assert result != null;

      ((PackageFolder)result).vendor = value;
   }

   public String getVendorValue(Result result) {
      assert result != null;

      return ((PackageFolder)result).getVendor();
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
    * Delegates to createItem, which asserts the folder is attached, and returns a new StringValue
    * on each call.
    */
   public StringValue getItem(Result result) {
      assert result != null;

      return ((PackageFolder)result).createItem();
   }

   @Override
   public AttributeType getType() {
      return ResultTypes.getPackageFolderResult();
   }

   protected void initialize() {}

   /**
    * Returns the plain vendor string, while the as* methods return the wrapped StringValue.
    */
   @Override
   public Object getRawValue(Result result) {
      return this.getVendorValue(result);
   }

   @Override
   public Parameter asParameter(Result result) {
      return this.getItem(result);
   }

   @Override
   public ValueModel asModel(Result result) {
      return this.getItem(result);
   }

   @Override
   public Item asItem(Result result) {
      return this.getItem(result);
   }
}
