/*
 * A referenceable object type that adds no members of its own.
 */
package unnamed;

import com.drarovan.ramona.core.ReferenceableObject;

public interface NoteObserver extends ReferenceableObject {
}
