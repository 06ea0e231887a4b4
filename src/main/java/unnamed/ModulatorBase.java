/*
 * Bank item contract for a float amount and for adding or removing control targets.
 */
package unnamed;

public interface ModulatorBase extends BankItem {
   float getAmount();

   void setAmount( float amount );

   void addTarget( ControlTarget target );

   void removeTarget( ControlTarget target );
}
