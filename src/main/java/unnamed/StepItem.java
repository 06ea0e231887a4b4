/*
 * Step model subtype that declares no further members of its own.
 */
package unnamed;

public interface StepItem extends StepModel {
}
