package unnamed;

import com.drarovan.ramona.core.DataObject;

// A search session as the browser's widgets show it.
public abstract class Browsable extends DataObject {
	// What the session's results list shows.
	public abstract Object getResultsSource();
}
