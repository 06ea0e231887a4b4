package unnamed;

import com.drarovan.ramona.core.CoreItem;
import com.drarovan.ramona.core.CoreObject;

// A music search session under the names of its type.
public interface MusicSearchSessionView extends SearchProvider {
    ResultSessionType getNodeType();

    SortedResultList getSession();

    ModelObjectType getModelObjectType();

    ModelType getModelType();

    CoreItem toCoreItem();

    CoreObject toCoreResult();
}
