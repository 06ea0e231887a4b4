package unnamed;

import java.util.List;

// Says whether the nodes of a tree table may be dragged, and gives what they carry.
public interface TreeTableDragSource {
   boolean canDrag(List nodes);

   void fillTransferData(List nodes, TransferData data);
}
