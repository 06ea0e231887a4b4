/*
 * Singleton filter key "creator" that builds a matcher per node. Non-device nodes never match and
 * an empty query matches anything. Any other text yields a CreatorFilter over the node's outputs.
 */
package unnamed;

public class CreatorKey extends FilterBase {
  private static final CreatorKey instance = new CreatorKey();

  public static CreatorKey getInstance() {
    return instance;
  }

  private CreatorKey() {
    super("creator");
  }

  @Override
  public MatchResult createMatcher(TreeNode node, Query query) {
    if (!(node instanceof AbstractDeviceFile)) {
      return NoMatch.getInstance();
    }
    String inputQuery = query.getText();
    if (inputQuery.isEmpty()) {
      return AnyMatch.getInstance();
    }
    return new CreatorFilter(inputQuery, (AbstractDeviceFile) node);
  }
}
