/*
 * Value object of name, note-source flag and id. equals and hashCode use all three fields, so two
 * entries that match in every field count as one key in hash maps and sets.
 */
package unnamed;

import java.util.Objects;

public class SourceEntry
{
  SourceEntry(String lname, boolean lnoteSource, int lid)
  {
    name = lname;
    noteSource = lnoteSource;
    id = lid;
  }


  @Override
  public boolean equals(Object other)
  {
    if (!(other instanceof SourceEntry))
      return false;
    SourceEntry entry = (SourceEntry) other;
    return name.equals(entry.name) && noteSource == entry.noteSource && id == entry.id;
  }


  @Override
  public int hashCode()
  {
    return Objects.hash(name, noteSource, id);
  }


  final String name;
  final boolean noteSource;
  final int id;
}
