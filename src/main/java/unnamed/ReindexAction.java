/*
 * Action "reindex", id 5042, in the library location category. run casts the owner to
 * FileLocation, calls its reindex method, ignores the arguments and always returns null.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;
import java.util.List;

public class ReindexAction extends CoreAction
{

    /**
     * Constructs an instance.
     */
    public ReindexAction() {
        super("reindex", 5042);
    }

    protected void setUp() {
    }

	@Override
	public MemberCategory getCategory() {
		return FloatLibrary.getLibraryLocationCategory();
	}

	@Override
	public ActionDescription getDescription() {
		return ActionDescriptions.getDefault();
	}



	@Override
	public Object run(final CoreObject owner, final List arguments) {
		assert owner != null;
		FileLocation location = (FileLocation)owner;
		location.reindex();

		return null;
	}
}
