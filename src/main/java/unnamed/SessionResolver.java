package unnamed;

import com.drarovan.ramona.expression.Scope;

// Finds the session type of a session panel's type where an expression is checked.
public abstract class SessionResolver {
   public abstract ObjectType resolve(Scope scope);
}
