package unnamed;

public class CreatorFilter extends Matcher {

  private final AbstractDeviceFile creator;

  public CreatorFilter(
      String creatorName, AbstractDeviceFile creator) {
    super(CreatorKey.getInstance(), MatchMode.FUZZY,
        creatorName, creator);
    this.creator = creator;
  }

  @Override
  public boolean matches(TreeNode node) {
    return creator.getOutputs().accept(this);
  }

  @Override
  public boolean matchesDescendants(TreeNode node, boolean flag) {
    return false;
  }
}
