package unnamed;

/**
 * A marker interface that adds no members to CellKindBase.
 */
public interface ListKind extends CellKindBase {
}
