/*
 * Concrete module that only passes its element context to AbstractModule's constructor.
 */
package unnamed;

import com.drarovan.ramona.core.AbstractModule;

public class ModuleBase extends AbstractModule
{
   public ModuleBase( final ElementContext context )
   {
      super( context );
   }

}
