/*
 * Surface element contract exposing a transport control plus input and output properties.
 */
package unnamed;

import com.drarovan.ramona.core.ControlObject;
import com.drarovan.ramona.core.Property;

public interface TrackIo extends SurfaceElement {
   ControlObject getTransport();

   Property getInput();

   Property getOutput();
}
