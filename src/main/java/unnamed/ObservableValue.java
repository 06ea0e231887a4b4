/*
 * A property type that adds no members of its own.
 */
package unnamed;

import com.drarovan.ramona.core.Property;

public interface ObservableValue extends Property
{
}
