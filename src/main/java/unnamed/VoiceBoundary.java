/*
 * Pairs a start and end time with the linked node at each edge and a BoundaryOwner. It reports
 * each edge's latency from that node, with the sign flipped when that side's negation flag is set.
 */
package unnamed;

public class VoiceBoundary
{

   public LinkedNode getStartNode()
   {
      return startNode;
   }

   public LinkedNode getEndNode()
   {
      return endNode;
   }

   public double getStartTime()
   {
      return startTime;
   }

   public double getEndTime()
   {
      return endTime;
   }

   private LinkedNode startNode, endNode;
   private double startTime, endTime;
   private final boolean leftNegated, rightNegated;
   private final BoundaryOwner owner;

   public VoiceBoundary( final double start, final double end, final LinkedNode startNode, final LinkedNode endNode,
         final boolean leftNegated, final boolean rightNegated, final BoundaryOwner owner )
   {
      this.startTime = start;
      this.endTime = end;
      this.startNode = startNode;
      this.endNode = endNode;
      this.leftNegated = leftNegated;
      this.rightNegated = rightNegated;
      this.owner = owner;
   }

   public double getLeftLatency()
   {
      // With leftNegated set, a computed latency of 1.0 is returned as -1.0.
      return computeLatency( startNode ) * ( leftNegated ? -1 : 1 );
   }

   public double getRightLatency()
   {
      return computeLatency( endNode ) * ( rightNegated ? -1 : 1 );
   }

   /**
    * Uses the node's reported latency when it is positive. Otherwise it multiplies buffer size
    * minus sample offset by 0.005; for example, 256 and 56 give 200 samples and 1.0. A null node
    * yields 0.
    */
   private double computeLatency( final LinkedNode node )
   {
      if( node != null )
      {
         final double latency = node.getTiming().getLatency();
         if( latency > 0 )
         {
            return latency;
         }
         else
         {
            final int bufSize = node.getTiming().getBufferSize();
            final int latencyInSamples = bufSize - node.getTiming().getSampleOffset();
            return 0.005 * latencyInSamples;
         }
      }

      return 0;
   }

   public BoundaryOwner getOwner()
   {
      return owner;
   }
}
