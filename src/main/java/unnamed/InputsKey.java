/*
 * A single shared filter, keyed inputs, that matches tree nodes by their list of inputs.
 */
package unnamed;

public class InputsKey extends FilterBase {
    private static final InputsKey instance = new InputsKey();

    public static InputsKey getInstance() {
        return instance;
    }

    private InputsKey() {
        super("inputs");
    }

    @Override
    public MatchResult createMatcher(final TreeNode node, final Query query) {
        // Nodes without inputs never match, and an empty query text matches every node that has
        // inputs.
        if (!(node instanceof HasInputs)) {
            return NoMatch.getInstance();
        }
        if (query.getText().isEmpty()) {
            return AnyMatch.getInstance();
        }
        return new Matcher(this, query.getMode(), query.getText(), node) {
            @Override
            public boolean matches(final TreeNode record) {
                // Treats each record as HasInputs and lets its input list visit this matcher.
                return ((HasInputs) record).getInputList().accept(this);
            }
        };
    }
}
