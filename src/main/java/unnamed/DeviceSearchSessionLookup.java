/*
 * Resolves the device search session by reading the float_library.device_search_session entry from
 * an expression evaluation context.
 */
package unnamed;

import com.drarovan.ramona.expression.EvaluationContext;

public class DeviceSearchSessionLookup extends SessionLookup
{
    static final boolean assertionsDisabled;

    static {
        assertionsDisabled = !DeviceSearchSessionLookup.class.desiredAssertionStatus();
    }

    @Override
    public SessionObject lookup(final EvaluationContext context) {
        // When assertions are enabled, a null context or a missing session entry raises
        // AssertionError instead of returning.
        if (DeviceSearchSessionLookup.assertionsDisabled || context != null) {
            final SessionObject session = (SessionObject) context.get("float_library.device_search_session");
            if (DeviceSearchSessionLookup.assertionsDisabled || session != null) {
                return session;
            }
            throw new AssertionError();
        } else {
            throw new AssertionError();
        }
    }
}
