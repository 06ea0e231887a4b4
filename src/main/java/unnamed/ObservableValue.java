package unnamed;

import com.drarovan.ramona.core.Property;

// A value that can be read and listened to.
public interface ObservableValue extends Property
{
}
