/*
 * An observable list value that starts as the shared empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class ItemSource extends SimpleValue<List>
{
    public ItemSource() {
        super(Collections.EMPTY_LIST);
    }
}
