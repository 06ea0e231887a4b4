/*
 * Abstract file result whose final initialize step only runs the inherited prepare hook.
 */
package unnamed;

public abstract class AbstractFileResult extends AbstractResult {

    protected AbstractFileResult() {
    }

    protected final void initialize() {
        prepare();
    }

}
