package unnamed;

import com.drarovan.ramona.core.EnumValue;

// A value of a choice list.
public interface Choice extends EnumValue {
}
