/*
 * Marker interface extending EnumValue with no members of its own.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public interface Choice extends EnumValue {
}
