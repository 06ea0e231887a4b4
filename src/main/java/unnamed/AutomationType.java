package unnamed;

import com.drarovan.ramona.core.EnumValue;

// A kind of automation that a clip holds.
public interface AutomationType extends EnumValue {
}
