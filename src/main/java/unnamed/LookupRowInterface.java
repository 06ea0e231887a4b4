package unnamed;

import com.drarovan.ramona.core.ListFieldReference;

/**
 * Declares a single accessor that returns a ListFieldReference control.
 */
public interface LookupRowInterface {
    ListFieldReference getControl();
}
