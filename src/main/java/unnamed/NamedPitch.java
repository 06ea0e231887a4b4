/*
 * A referenceable object type for named pitches, with no members of its own.
 */
package unnamed;

import com.drarovan.ramona.core.ReferenceableObject;

public interface NamedPitch extends ReferenceableObject {
}
