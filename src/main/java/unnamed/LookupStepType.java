package unnamed;

/**
 * A marker interface that adds no members to StepItem.
 */
public interface LookupStepType extends StepItem {
}
