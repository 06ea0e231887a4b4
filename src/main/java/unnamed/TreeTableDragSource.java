/*
 * Decides whether nodes can be dragged and fills the transfer data for them.
 */
package unnamed;

import java.util.List;

public interface TreeTableDragSource {
   boolean canDrag(List nodes);

   void fillTransferData(List nodes, TransferData data);
}
