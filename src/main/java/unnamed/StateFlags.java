package unnamed;

import com.drarovan.ramona.core.IntPropertyValue;

// A node of the browser that counts its hits.
public interface StateFlags {
    IntPropertyValue getSource();
}
