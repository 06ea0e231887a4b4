/*
 * Exposes the input list as a text value.
 */
package unnamed;

public interface HasInputs {
    TextValue getInputList();
}
