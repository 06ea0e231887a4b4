/*
 * A Preset subtype with no members of its own.
 */
package unnamed;

public interface Presettable
   extends Preset
{
}
