/*
 * Memberless marker interface; each NoteBindable type is also ParamBindable.
 */
package unnamed;

public interface NoteBindable extends ParamBindable
{
}
