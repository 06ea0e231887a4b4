/*
 * Base model object for note observers; it reports ModelClasses.noteObserverClass as its object
 * type.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

public abstract class AbstractNoteObserver extends ModelObject implements NoteObserver {
    @Override
    public ModelObjectType getObjectType() {
        return ModelClasses.noteObserverClass();
    }
}
