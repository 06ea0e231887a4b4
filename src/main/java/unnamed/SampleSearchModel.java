package unnamed;

// The sample search session as the sample search panel shows it.
public class SampleSearchModel extends SessionView {
	public SampleSearchModel(final Browsable session) {
		super(session);
	}
}
