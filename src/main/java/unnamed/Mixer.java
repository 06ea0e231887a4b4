package unnamed;

import com.drarovan.ramona.core.ReferenceableObject;

/**
 * A referenceable object interface that adds no members.
 */
public interface Mixer extends ReferenceableObject {
}
