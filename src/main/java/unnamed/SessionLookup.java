package unnamed;

import com.drarovan.ramona.expression.EvaluationContext;

// Finds the search session of a session widget's class where an expression runs.
public abstract class SessionLookup {
    public abstract SessionObject lookup(EvaluationContext context);
}
