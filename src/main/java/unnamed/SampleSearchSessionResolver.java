/*
 * Resolves the sample search session object type by looking up
 * "float_library.sample_search_session" in the given scope, asserting that the scope is non-null
 * and that the lookup found a type.
 */
package unnamed;

import com.drarovan.ramona.expression.Scope;

public class SampleSearchSessionResolver extends SessionResolver {
   static final boolean assertionsDisabled = !SampleSearchSessionResolver.class.desiredAssertionStatus();

   @Override
   public ObjectType resolve(Scope scope) {
      if(!assertionsDisabled && scope == null) {
         throw new AssertionError();
      } else {
         ObjectType type = (ObjectType)scope.lookup("float_library.sample_search_session");
         if(!assertionsDisabled && type == null) {
            throw new AssertionError();
         } else {
            return type;
         }
      }
   }
}
