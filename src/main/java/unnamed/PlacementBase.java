/*
 * Surface element contract tied to a timeline. It mixes Property accessors with plain double
 * getters for gain and fade curve.
 */
package unnamed;

import com.drarovan.ramona.core.Property;

public interface PlacementBase extends SurfaceElement {
   Timeline getTimeline();

   Property getStart();

   Property getEnd();

   Property getLength();

   Property getOffset();

   double getGain();

   Property getFade();

   double getFadeCurve();

   Property getPitch();

}
