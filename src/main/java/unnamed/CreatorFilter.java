/*
 * Fuzzy matcher on the creator key that tests the outputs of one device file, fixed at
 * construction, rather than the node passed in.
 */
package unnamed;

public class CreatorFilter extends Matcher {

  private final AbstractDeviceFile record;

  public CreatorFilter(
      String query, AbstractDeviceFile record) {
    super(CreatorKey.getInstance(), MatchMode.FUZZY,
        query, record);
    this.record = record;
  }

  @Override
  public boolean matches(TreeNode node) {
    return record.getOutputs().accept(this);
  }

  @Override
  public boolean matchesDescendants(TreeNode node, boolean exactMatch) {
    return false;
  }
}
