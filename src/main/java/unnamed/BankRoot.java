/*
 * Surface element contract giving a transport control and indexed access to bank children.
 */
package unnamed;

import com.drarovan.ramona.core.ControlObject;

public interface BankRoot extends SurfaceElement {
   ControlObject getTransport();

   int getCount();

   BankItem getChild( int index );

}
