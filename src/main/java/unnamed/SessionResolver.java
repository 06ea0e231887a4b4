/*
 * Subclasses resolve an object type from a scope; this Scope is the imported expression scope, not
 * the package's visit scope.
 */
package unnamed;

import com.drarovan.ramona.expression.Scope;

public abstract class SessionResolver {
   public abstract ObjectType resolve(Scope scope);
}
