package unnamed;

import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelObject;

// The search sessions' root object, under the names of its type, and the kinds of session it makes.
public interface LibraryFolder {
    ModelObject asModelObject();

    ModelObjectType getModelClass();

    ModelElement asModelElement();

    ModelType getElementClass();

    PreviewLayer previewLayer();

    SearchProvider provider();

    SearchCategory category();

    SearchLibrary library();

    BrowserItem browserItem();
}
