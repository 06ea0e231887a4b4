package unnamed;

import com.drarovan.ramona.core.CoreObject;

// A search session as the browser's widgets show it.
public abstract class Browsable extends CoreObject {
	// What the session's results list shows.
	public abstract Object getResultsSource();
}
