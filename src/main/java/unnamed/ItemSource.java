package unnamed;

import java.util.Collections;
import java.util.List;

// The items under an item of a browser tree, as a value that changes as they do.
public class ItemSource extends SimpleValue<List>
{
    public ItemSource() {
        super(Collections.EMPTY_LIST);
    }
}
