/*
 * A session property whose subclasses find the session object from an evaluation context.
 */
package unnamed;

import com.drarovan.ramona.expression.EvaluationContext;

public abstract class SessionLookup extends SearchPanelSessionSpec {
    public abstract SessionObject lookup(EvaluationContext context);
}
