/*
 * A session view over a browsable session that adds nothing to SessionView.
 */
package unnamed;

public class SampleSearchModel extends SessionView {
	public SampleSearchModel(final Browsable session) {
		super(session);
	}
}
