/*
 * Gets new source lists from SessionReader: the whole list, then removed and added entries when
 * non-empty.
 */
package unnamed;

import java.util.List;

public interface SourceListener
{
  void onSourcesReplaced(@SuppressWarnings("rawtypes") List sources);
  void onSourcesRemoved(@SuppressWarnings("rawtypes") List sources);
  void onSourcesAdded(@SuppressWarnings("rawtypes") List sources);
}
