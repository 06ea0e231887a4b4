/*
 * Node type for content library locations: its new items come from createResult cast to
 * ContentLibraryLocation, so that method must return one or a ClassCastException follows.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;

public class ContentLibraryLocationResult extends NamedFileBaseType {
    ContentLibraryLocationResult() {
        super("content_library_location", 1304);
    }

    protected ContentLibraryLocationResult(final String name, final int id) {
        super(name, id);
    }

    @Override
    protected CoreObject newItem() {
        return createLocation();
    }

    protected ContentLibraryLocation createLocation() {
        return (ContentLibraryLocation) createResult();
    }
}
