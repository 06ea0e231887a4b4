/*
 * Extends Model with getters for vendor and category names, size, timestamp and key.
 */
package unnamed;

import com.drarovan.ramona.core.Model;

public interface PluginInfo
   extends Model
{
   String getVendorName ();

   String getCategoryName ();

   long getSize ();

   long getTimestamp ();

   String getKey ();
}
