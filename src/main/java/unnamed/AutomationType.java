/*
 * Marks an enum value as an automation type; it adds no members.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public interface AutomationType extends EnumValue {
}
