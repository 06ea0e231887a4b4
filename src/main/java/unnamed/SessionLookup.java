package unnamed;

import com.drarovan.ramona.expression.EvaluationContext;

public abstract class SessionLookup {
    public abstract SessionObject lookup(EvaluationContext context);
}
